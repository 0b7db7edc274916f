// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated name).
package r0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class f_2 extends androidx.compose.ui.graphics.vector.ImageVector implements vector.VectorIcon {
    public f_2(String name, float defaultWidth, float defaultHeight, List<List<PathNode>> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }

    /** A 24dp icon known by its name only (no paths). */
    public f_2(String name) {
        super(name, 24f, 24f, new java.util.ArrayList<>());
    }
}
