// Stand-in for androidx.compose.ui.graphics.Color.Companion (invented name graphics.Palette).
package graphics;

public final class Palette {
    public static final long defaultColor = l0.u_2.b;
}
