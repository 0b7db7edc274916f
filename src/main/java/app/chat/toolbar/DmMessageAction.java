/*
 * Performs one action on a single DM message, chosen by id, and every branch ends by setting the
 * shared state to null. Ids 0 and 1 start a block through t6.v_2.q that runs
 * deleteMessageContinuation or removeMessageContinuation for the current userId, but only when
 * r6.i_2.k0 does not hold for that id. Id 2 makes the message the reply target, and any other id
 * makes it the message being edited.
 */
package app.chat.toolbar;

import O4.Unit;
import S.MutableState;
import b5.Function0;
import live.ggbro.mobile.data.model.DMMessage;

public final class DmMessageAction implements Function0 {
   public final int id;
   public final DMChatViewModel viewModel;
   public final DMMessage message;
   public final MutableState state;

   public DmMessageAction(DMChatViewModel viewModel, DMMessage message, MutableState state, int id) {
      this.id = id;
      this.viewModel = viewModel;
      this.message = message;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
      case 0: {
         DMChatViewModel viewModel = this.viewModel;
         DMMessage message = this.message;
         // The userId is read when the action runs, not when it was built, so the request goes to
         // whichever conversation is open at that moment.
         String userId = ((DmChatState)viewModel.messageState.getValue()).userId;
         if (!r6.i_2.k0(userId)) {
            t6.v_2.q(androidx.lifecycle.O_2.j(viewModel), null, null, (scope, c) -> DeleteMessageContinuationKt.deleteMessageContinuation(viewModel, userId, message, c), 3);
         }

         this.state.setValue((Object)null);
         return Unit.INSTANCE;
      }
      case 1: {
         DMChatViewModel viewModel = this.viewModel;
         DMMessage message = this.message;
         // Same guard as id 0: if k0 holds for the userId, nothing is started, but the state is
         // still cleared below.
         String userId = ((DmChatState)viewModel.messageState.getValue()).userId;
         if (!r6.i_2.k0(userId)) {
            t6.v_2.q(androidx.lifecycle.O_2.j(viewModel), null, null, (scope, c) -> RemoveMessageContinuationKt.removeMessageContinuation(viewModel, userId, message, c), 3);
         }

         this.state.setValue((Object)null);
         return Unit.INSTANCE;
      }
      case 2:
         this.viewModel.setReplyingTo(this.message);
         this.state.setValue((Object)null);
         return Unit.INSTANCE;
      default:
         this.viewModel.setEditingMessage(this.message);
         this.state.setValue((Object)null);
         return Unit.INSTANCE;
      }
   }
}
