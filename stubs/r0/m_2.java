// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (obfuscated name).
package r0;

public final class m_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public m_2(float x, float y) {
        super("LineTo", x, y);
    }
}
