// Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated name, with its $default variants).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifiers;

public final class b_2 {
    private static e0.q_2 pad(Object modifier, float start, float top, float end, float bottom) {
        return Modifiers.chain(modifier, PaddingKt.paddingElement(start, top, end, bottom));
    }

    /** PaddingValues(horizontal, vertical) $default: mask bit 0 horizontal, bit 1 vertical default to 0. */
    public static A.P_2 a(int mask, float dp) {
        // One dp fills every side whose mask bit is clear, where Compose's PaddingValues takes
        // horizontal and vertical apart; mask 2 with dp 8 gives (8, 0, 8, 0).
        float horizontal = (mask & 1) != 0 ? 0f : dp;
        float vertical = (mask & 2) != 0 ? 0f : dp;
        return new A.P_2(horizontal, vertical, horizontal, vertical);
    }

    /** padding(PaddingValues). */
    public static e0.q_2 f(Object modifier, Object padding) {
        PaddingValues p = (PaddingValues) padding;
        return pad(modifier, p.getStart(), p.getTop(), p.getEnd(), p.getBottom());
    }

    /** padding(all). */
    public static e0.q_2 g(Object modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static e0.q_2 h(Object modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) $default. */
    public static e0.q_2 i(Object modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) $default. */
    public static e0.q_2 k(Object modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
