package app.common;

import S.Z_2;

import app.chat.ChatViewModel;

import live.ggbro.mobile.data.model.Message;

/** A quick reaction picked in a message's sheet: toggles the user's reaction with that emoji and closes the sheet. */
public final class MessageSelectionCallback implements b5.k {
    public final ChatViewModel viewModel;
    public final Message message;
    public final String userId;
    public final Z_2 sheetState;
    public final int kind;

    public MessageSelectionCallback(ChatViewModel viewModel, Message message, String userId, Z_2 sheetState, int kind) {
        this.viewModel = viewModel;
        this.message = message;
        this.userId = userId;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object emoji) {
        viewModel.toggleReaction(message, (String) emoji, userId);
        sheetState.setValue(null);
        return O4.r_2.a;
    }
}
