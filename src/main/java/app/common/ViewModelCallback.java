package app.common;

import app.chat.ChatViewModel;
import app.chat.toolbar.DMChatViewModel;

/**
 * Resolves a custom emoji id to its image url through the view model's emoji cache (kind 1 a
 * channel's ChatViewModel, 2 a DM's DMChatViewModel, 3 a group's DmGroupViewModel); null when the emoji is not known.
 */
public final class ViewModelCallback implements b5.k {
    public final int kind;
    public final Object viewModel;

    public ViewModelCallback(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object emojiId) {
        app.api.EmojiCache cache = kind == 1 ? ((ChatViewModel) viewModel).emojiCache
                : kind == 3 ? ((app.chat.toolbar.DmGroupViewModel) viewModel).emojiCache
                : ((DMChatViewModel) viewModel).emojiCache;
        return cache.getEmojiUrl((String) emojiId);
    }
}
