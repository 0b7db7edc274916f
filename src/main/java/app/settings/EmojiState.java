/*
 * Immutable value holding an emoji list plus two flags, canManage and loading, with value-based
 * equals, hashCode and toString. Two states are equal only when c5.k.a accepts both lists and both
 * flags match.
 */
package app.settings;

import java.util.List;

public final class EmojiState {
    public final boolean canManage;
    public final List emojis;
    public final boolean loading;

    public EmojiState(List emojis, boolean canManage, boolean loading) {
        this.emojis = emojis;
        this.canManage = canManage;
        this.loading = loading;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmojiState)) {
            return false;
        }
        EmojiState emojiState = (EmojiState) other;
        return c5.k.a(this.emojis, emojiState.emojis) && this.canManage == emojiState.canManage && this.loading == emojiState.loading;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.loading) + r5.f_2.c(this.emojis.hashCode() * 31, 31, this.canManage);
    }

    public final String toString() {
        return "State(emojis=" + this.emojis + ", canManage=" + this.canManage + ", loading=" + this.loading + ")";
    }

    /**
     * Sets emojis to P4.y.k_2 and canManage to false. loading is forced true when bit 4 of the
     * mask is set, so mask 7 gives loading true (7 & 4 = 4) whatever the argument says.
     */
    public EmojiState(int defaultMask, boolean loading) {
        this(P4.y.k_2, false, (defaultMask & 4) != 0 ? true : loading);
    }
}
