// Stand-in for androidx.compose.ui.graphics.Color boxed (obfuscated name): field a is the packed value.
package l0;

import androidx.compose.ui.graphics.Color;

public final class u_2 extends Color {
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long g = 0x10L;
    public final long a;

    public u_2(long value) {
        super(value);
        this.a = value;
    }

    /** Color.copy(alpha) on a packed colour. */
    public static long b(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
