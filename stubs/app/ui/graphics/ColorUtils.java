// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) on packed colours (invented name).
package app.ui.graphics;

public final class ColorUtils {
    public static long withAlpha(float alpha, long color) {
        return l0.u_2.b(alpha, color);
    }
}
