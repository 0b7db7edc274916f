// Stand-in for androidx.compose.foundation BackgroundKt + ClickableKt (R8-merged, obfuscated name).
package androidx.compose.foundation;

import androidx.compose.ui.Modifiers;
import androidx.compose.ui.graphics.Color;

public final class a_2 {
    /** background(modifier, color, shape). */
    public static e0.q_2 a(Object modifier, long color, Object shape) {
        return Modifiers.element(modifier, "background", new Color(color), shape);
    }

    /** background(modifier, color) on RectangleShape. */
    public static e0.q_2 b(Object modifier, long color) {
        return a(modifier, color, l0.K_2.a);
    }

    /** clickable$default(modifier, enabled, onClickLabel, onClick, mask): mask bit 0 makes enabled true. */
    public static e0.q_2 e(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return Modifiers.chain(modifier, ClickableKt.clickableElement((mask & 1) != 0 || enabled, onClick, null));
    }

    /** combinedClickable(modifier, onClick, onLongClick). */
    public static e0.q_2 g(Object modifier, Object onClick, Object onLongClick) {
        return Modifiers.chain(modifier, ClickableKt.clickableElement(true, onClick, onLongClick));
    }
}
