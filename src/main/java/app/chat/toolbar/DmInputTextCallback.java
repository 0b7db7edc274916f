/*
 * Receives the text from the DM input and acts on it by id. Id 0 sends it through sendMessage with
 * an empty attachment list, then sets the shared state to false. Any other id stores the text in
 * the state and emits "dm:typing:start" to the current userId, or "dm:typing:stop" when r6.i_2.k0
 * holds for the text. No event is sent when k0 holds for that userId.
 */
package app.chat.toolbar;

import O4.Unit;
import P4.EmptyList;
import S.MutableState;
import b5.Function1;

public final class DmInputTextCallback implements b5.k {
   public final int id;
   public final DMChatViewModel viewModel;
   public final MutableState state;

   public DmInputTextCallback(DMChatViewModel viewModel, MutableState state, int id) {
      this.id = id;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      int id = this.id;
      String text = (String)value;
      switch(id) {
      case 0: {
         EmptyList noAttachments = EmptyList.INSTANCE;
         this.viewModel.sendMessage(text, noAttachments);
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      }
      default: {
         this.state.setValue(text);
         boolean blank = r6.i_2.k0(text);
         DMChatViewModel viewModel = this.viewModel;
         String userId = ((DmChatState)viewModel.messageState.getValue()).userId;
         if (!r6.i_2.k0(userId)) {
            String event = !blank ? "dm:typing:start" : "dm:typing:stop";
            viewModel.socket.emitObject(userId, event);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
