// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: DefaultFillType (PathFillType.NonZero).
package r0;

public final class G_2 {
    public static final int a = 0;
}
