// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: collects paths, builds the ImageVector.
package r0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final String name;
    private final float defaultWidth, defaultHeight;
    private final List<List<PathNode>> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        // The viewport, tint, blend mode and auto-mirror are dropped, unlike the real builder.
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** addPath$default(builder, pathNodes, fillType, fill). */
    @SuppressWarnings("unchecked")
    public static void a(e_2 builder, Object pathNodes, int pathFillType, Object fill) {
        // The fill type and fill are ignored, while the real addPath stores them.
        builder.paths.add(new ArrayList<>((List<PathNode>) pathNodes));
    }

    /** build(). */
    public f_2 b() {
        return new f_2(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
    }
}
