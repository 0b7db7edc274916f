// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name): RoundedCornerShape(dp or percent), CircleShape.
package G;

import androidx.compose.ui.unit.Dp;

public final class e_2 {
    public static final d_2 a = a(50);

    public static d_2 a(float dp) {
        Dp size = new Dp(dp);
        return new d_2((Object) size, size, size, size);
    }

    public static d_2 a(int percent) {
        c_2 size = new c_2(percent);
        return new d_2(size, size, size, size);
    }
}
