/*
 * Runs the message menu action picked by index, then sets messageState to null in every branch: 0
 * hands a PinMessageJob to v_2.q, 1 calls startEdit, 2 calls startReply, and any other index hands
 * a DeleteMessageJob to v_2.q.
 */
package app.chat;

import S.Z_2;
import live.ggbro.mobile.data.model.Message;
import t6.v_2;
import androidx.lifecycle.O_2;

public final class MessageActionClickListener implements b5.a_2 {
    public final int index;
    public final ChatViewModel viewModel;
    public final Message message;
    public final Z_2 messageState;

    public MessageActionClickListener(ChatViewModel chatViewModel, Message message, Z_2 mutableState, int i) {
        this.index = i;
        this.viewModel = chatViewModel;
        this.message = message;
        this.messageState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                ChatViewModel chatViewModel = this.viewModel;
                Message message = this.message;
                String str = ((ChatState) chatViewModel.mutableState.getValue()).channelId;
                // channelId is read from the view model's state at click time; when r6.i_2.k0
                // returns true for it, no pin job is made, though messageState is still cleared.
                if (!r6.i_2.k0(str)) {
                    v_2.q(O_2.j(chatViewModel), null, null, new PinMessageJob(chatViewModel, null, str, message), 3);
                }
                this.messageState.setValue(null);
                return O4.r_2.a;
            case 1:
                this.viewModel.startEdit(this.message);
                this.messageState.setValue(null);
                return O4.r_2.a;
            case 2:
                this.viewModel.startReply(this.message);
                this.messageState.setValue(null);
                return O4.r_2.a;
            default:
                ChatViewModel chatViewModel2 = this.viewModel;
                Message message2 = this.message;
                // Unlike pinning, deletion runs no channel-id check before its job is created.
                v_2.q(O_2.j(chatViewModel2), null, null, new DeleteMessageJob(chatViewModel2, message2, null), 3);
                this.messageState.setValue(null);
                return O4.r_2.a;
        }
    }
}
