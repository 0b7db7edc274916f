// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name, with its $default variants).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifiers;

/**
 * Most size modifiers here only append an inert named element with their arguments, unlike
 * Compose, where they resize the layout.
 */
public final class c_2 {
    /** Modifier.fillMaxWidth(). */
    public static final FillElement a = FillElement.width(1f);
    /** Modifier.fillMaxSize(). */
    public static final FillElement b = FillElement.size(1f);

    public static e0.q_2 c(Object modifier) {
        return Modifiers.chain(modifier, b);
    }

    public static e0.q_2 d(Object modifier) {
        return Modifiers.chain(modifier, a);
    }

    /** width(dp). */
    public static e0.q_2 e(Object modifier, float dp) {
        return Modifiers.element(modifier, "width", dp);
    }

    /** heightIn(min, max) $default: mask bit 0 min, bit 1 max unspecified. */
    public static e0.q_2 g(Object modifier, float min, float max, int mask) {
        return Modifiers.element(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size(dp). */
    public static e0.q_2 k(Object modifier, float dp) {
        return Modifiers.element(modifier, "size", dp);
    }

    /** Modifier.height(dp). */
    public static e0.q_2 o(float dp) {
        return Modifiers.element(e0.n_2.a, "height", dp);
    }
}
