package app.chat;

import app.chat.toolbar.DMChatViewModel;
import app.chat.toolbar.DmGroupViewModel;

import live.ggbro.mobile.data.model.DMGroupMessage;
import live.ggbro.mobile.data.model.DMMessage;
import live.ggbro.mobile.data.model.Message;
import live.ggbro.mobile.data.model.Reaction;

/**
 * A click on a reaction chip of a message: toggles the current user's reaction with that emoji.
 * Kind 0 is a channel message (ChatViewModel), 1 a DM, 2 a group message.
 */
public final class MessageViewModelAction implements b5.k {
    public final Object viewModel;
    public final Object message;
    public final String userId;
    public final int kind;

    public MessageViewModelAction(Object viewModel, Object message, String userId, int kind) {
        this.viewModel = viewModel;
        this.message = message;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String emoji = value instanceof Reaction ? ((Reaction) value).getEmoji() : (String) value;
        switch (kind) {
            case 0:
                ((ChatViewModel) viewModel).toggleReaction((Message) message, emoji, userId);
                break;
            case 1:
                ((DMChatViewModel) viewModel).toggleReaction((DMMessage) message, emoji, userId);
                break;
            default:
                ((DmGroupViewModel) viewModel).toggleReaction((DMGroupMessage) message, emoji, userId);
                break;
        }
        return O4.r_2.a;
    }
}
