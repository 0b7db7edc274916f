// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named vector image with its paths (never drawn).
package androidx.compose.ui.graphics.vector;

import java.util.List;

public class ImageVector {
    public final String name;
    public final float defaultWidth, defaultHeight;
    public final List<List<PathNode>> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, List<List<PathNode>> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    /** A 24dp icon known by its name only (no paths). */
    public ImageVector(String name) {
        this(name, 24f, 24f, new java.util.ArrayList<>());
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
