/*
 * Coroutine body that points a ContentCallback at a group and reloads it. It stores groupId on the
 * view model and then calls load, in that order, so the new id is in place before load runs.
 * invoke builds a fresh instance through o with the given continuation, runs its body once and
 * returns Unit.
 */
package app.chat.toolbar;

import O4.Unit;
import S4.Continuation;
import U4.SuspendLambda;
import b5.Function2;
import t6.CoroutineScope;

public final class DmSetGroupIdCoroutine extends SuspendLambda implements Function2 {
   public final ContentCallback viewModel;
   public final String groupId;

   public DmSetGroupIdCoroutine(ContentCallback viewModel, String groupId, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.groupId = groupId;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      DmSetGroupIdCoroutine coroutine = (DmSetGroupIdCoroutine)this.o(U4.j_2.wrap((kotlin.coroutines.Continuation)continuation), coroutineScope);
      Unit unit = Unit.INSTANCE;
      coroutine.s(unit);
      return unit;
   }

   @Override
   public final Continuation o(Continuation continuation, Object value) {
      return new DmSetGroupIdCoroutine(this.viewModel, this.groupId, continuation);
   }

   @Override
   public final Object s(Object result) {
      a.a_2.M(result);
      ContentCallback viewModel = this.viewModel;
      String groupId = this.groupId;
      // This assignment must stay ahead of load; swapping the two lines would run load before the
      // new groupId is stored.
      viewModel.groupId = groupId;
      viewModel.load();
      return Unit.INSTANCE;
   }
}
