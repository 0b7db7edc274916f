package app.chat;

import S.Z_2;

import live.ggbro.mobile.data.model.Message;

/**
 * The buttons of a message's sheet: 0 pins the message ("Pin"), 1 replies to it, 2 edits it, 3
 * deletes it, each through MessageActionClickListener, which also closes the sheet (sheetState back
 * to null).
 */
public final class MessageAction implements b5.a_2 {
    public final ChatViewModel viewModel;
    public final Message message;
    public final Z_2 sheetState;
    public final int kind;

    public MessageAction(ChatViewModel viewModel, Message message, Z_2 sheetState, int kind) {
        this.viewModel = viewModel;
        this.message = message;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                new MessageActionClickListener(viewModel, message, sheetState, 0).a();
                break;
            case 1:
                new MessageActionClickListener(viewModel, message, sheetState, 2).a();
                break;
            case 2:
                new MessageActionClickListener(viewModel, message, sheetState, 1).a();
                break;
            default:
                new MessageActionClickListener(viewModel, message, sheetState, 3).a();
                break;
        }
        return O4.r_2.a;
    }

}
