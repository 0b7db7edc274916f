// Stand-in for androidx.compose.foundation.layout SpacerKt + window-insets padding (R8-merged).
package A;

import androidx.compose.foundation.layout.LayoutsKt;

public final class c_2 {
    /** Spacer(composer, modifier). */
    public static void a(Object composer, Object modifier) {
        LayoutsKt.spacerNode(composer, modifier);
    }

    /** A window-insets padding (ime / navigation bars) on modifier. */
    public static e0.q_2 d(Object modifier) {
        return androidx.compose.ui.Modifiers.element(modifier, "windowInsetsPadding");
    }
}
