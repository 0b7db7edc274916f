// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (readable names; nodes is the node list).
package composition;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public final class PathCommands {
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    public PathCommands(int tag, boolean merged) {
    }

    private void add(String command, float... args) {
        nodes.add(new PathNode(command, args));
    }

    /**
     * These methods return nothing, whereas PathBuilder's return the builder for chaining.
     */
    public void close() { add("Close"); }
    public void curveTo(float a, float b, float c, float d, float e, float f) { add("CurveTo", a, b, c, d, e, f); }
    public void curveToRelative(float a, float b, float c, float d, float e, float f) { add("RelativeCurveTo", a, b, c, d, e, f); }
    public void horizontalLineToRelative(float dx) { add("RelativeHorizontalTo", dx); }
    public void lineTo(float x, float y) { add("LineTo", x, y); }
    public void lineToRelative(float dx, float dy) { add("RelativeLineTo", dx, dy); }
    public void moveTo(float x, float y) { add("MoveTo", x, y); }
    public void reflectiveCurveTo(float a, float b, float c, float d) { add("ReflectiveCurveTo", a, b, c, d); }
    public void reflectiveCurveToRelative(float a, float b, float c, float d) { add("RelativeReflectiveCurveTo", a, b, c, d); }
    public void verticalLineToRelative(float dy) { add("RelativeVerticalTo", dy); }
}
