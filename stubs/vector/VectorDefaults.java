// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (invented name vector.VectorDefaults).
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = r0.G_2.a;
}
