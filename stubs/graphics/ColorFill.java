// Stand-in for androidx.compose.ui.graphics.SolidColor (invented name graphics.ColorFill).
package graphics;

public final class ColorFill extends l0.Q_2 {
    public ColorFill(long value) {
        super(value);
    }
}
