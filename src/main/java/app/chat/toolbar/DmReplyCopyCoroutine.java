/*
 * Coroutine body that copies the content of the message under edit into the input state. When the
 * DM state's editing message is set, it writes that message's content into contentState; when
 * editing is null, contentState is left as it was. invoke builds a fresh instance through o with
 * the given continuation and runs s on it once.
 */
package app.chat.toolbar;

import O4.Unit;
import S.MutableState;
import S4.Continuation;
import U4.SuspendLambda;
import b5.Function2;
import live.ggbro.mobile.data.model.DMMessage;
import t6.CoroutineScope;

public final class DmReplyCopyCoroutine extends SuspendLambda implements Function2 {
   public final MutableState messageState;
   public final MutableState contentState;

   public DmReplyCopyCoroutine(MutableState messageState, MutableState contentState, Continuation continuation) {
      super(2, continuation);
      this.messageState = messageState;
      this.contentState = contentState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      DmReplyCopyCoroutine coroutine = (DmReplyCopyCoroutine)this.o(U4.j_2.wrap((kotlin.coroutines.Continuation)continuation), coroutineScope);
      Unit unit = Unit.INSTANCE;
      coroutine.s(unit);
      return unit;
   }

   @Override
   public final Continuation o(Continuation continuation, Object value) {
      return new DmReplyCopyCoroutine(this.messageState, this.contentState, continuation);
   }

   @Override
   public final Object s(Object result) {
      a.a_2.M(result);
      // messageState must hold a DmChatState, or the cast fails. The editing message is read once
      // per run, so a later change to it needs another run to be copied.
      DMMessage editing = ((DmChatState)this.messageState.getValue()).editing;
      if (editing != null) {
         String content = editing.getContent();
         this.contentState.setValue(content);
      }

      return Unit.INSTANCE;
   }
}
