// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated letters; k_2 is the node list).
package S;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/**
 * Appends each path command, in call order, to k_2 as a named PathNode with its coordinates;
 * constructor arguments are ignored.
 */
public final class T0_2 {
    public final ArrayList<PathNode> k_2 = new ArrayList<>(32);

    public T0_2(int tag, boolean merged) {
    }

    private void add(String command, float... args) {
        k_2.add(new PathNode(command, args));
    }

    public void l() { add("Close"); }
    public void m(float a, float b, float c, float d, float e, float f) { add("CurveTo", a, b, c, d, e, f); }
    public void n(float a, float b, float c, float d, float e, float f) { add("RelativeCurveTo", a, b, c, d, e, f); }
    public void p(float x) { add("HorizontalTo", x); }
    public void q(float dx) { add("RelativeHorizontalTo", dx); }
    public void r(float x, float y) { add("LineTo", x, y); }
    public void s(float dx, float dy) { add("RelativeLineTo", dx, dy); }
    public void t(float x, float y) { add("MoveTo", x, y); }
    public void v(float a, float b, float c, float d) { add("RelativeReflectiveCurveTo", a, b, c, d); }
    public void x(float y) { add("VerticalTo", y); }
    public void y(float dy) { add("RelativeVerticalTo", dy); }
}
