// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (invented name vector.VectorIconBuilder).
package vector;

public final class VectorIconBuilder extends r0.e_2 {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void addPath(VectorIconBuilder builder, Object pathNodes, int pathFillType, Object fill) {
        r0.e_2.a(builder, pathNodes, pathFillType, fill);
    }

    public r0.f_2 build() {
        return b();
    }
}
