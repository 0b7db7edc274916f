/*
 * Carries out the confirmed choice of a DM channel dialog. It first hides the dialog by setting
 * the shared state to false. It then starts a block through t6.v_2.q that runs closeDmChannel (id
 * 0) or deleteDmChannel (any other id), handing onDone on to it.
 */
package app.chat.toolbar;

import O4.Unit;
import S.MutableState;
import b5.Function0;

public final class DmConfirmDialogAction implements Function0 {
   public final int id;
   public final ContentCallback viewModel;
   public final Function0 onDone;
   public final MutableState state;

   public DmConfirmDialogAction(ContentCallback viewModel, Function0 onDone, MutableState state, int id) {
      this.id = id;
      this.viewModel = viewModel;
      this.onDone = onDone;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
      case 0: {
         // The state is set before the block is started, so the dialog closes without waiting for
         // the channel work.
         this.state.setValue(Boolean.FALSE);
         ContentCallback viewModel = this.viewModel;
         Function0 onDone = this.onDone;
         t6.v_2.q(androidx.lifecycle.O_2.j(viewModel), null, null, (scope, c) -> CloseDmChannelCoroutineKt.closeDmChannel(viewModel, onDone, c), 3);
         return Unit.INSTANCE;
      }
      default: {
         this.state.setValue(Boolean.FALSE);
         ContentCallback viewModel = this.viewModel;
         Function0 onDone = this.onDone;
         t6.v_2.q(androidx.lifecycle.O_2.j(viewModel), null, null, (scope, c) -> DeleteDmChannelCoroutineKt.deleteDmChannel(viewModel, onDone, c), 3);
         return Unit.INSTANCE;
      }
      }
   }
}
