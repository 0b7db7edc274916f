/*
 * Passes the stored reaction's emoji string to a one-argument callback when invoked, and returns
 * Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import live.ggbro.mobile.data.model.Reaction;

public final class ReactionEmojiClick implements Function0 {
    /**
     * The three branches in invoke do the same thing, so kind changes no behaviour.
     * reaction.getEmoji() is read at call time, not when the object is built.
     */
    public final int kind;
    public final Function1 onEmojiSelected;
    public final Reaction reaction;

    public ReactionEmojiClick(Function1 onEmojiSelected, Reaction reaction, int kind) {
        this.kind = kind;
        this.onEmojiSelected = onEmojiSelected;
        this.reaction = reaction;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String emoji = reaction.getEmoji();
                onEmojiSelected.invoke(emoji);
                return Unit.INSTANCE;
            }
            case 1: {
                String emoji = reaction.getEmoji();
                onEmojiSelected.invoke(emoji);
                return Unit.INSTANCE;
            }
            default: {
                String emoji = reaction.getEmoji();
                onEmojiSelected.invoke(emoji);
                return Unit.INSTANCE;
            }
        }
    }
}
