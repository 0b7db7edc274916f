// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated name): factory and setters.
package D0;

import androidx.compose.ui.node.ComposeUiNodes;

public final class j_2 {
    public static final i_2 b = ComposeUiNodes.Constructor;
    public static final h d = ComposeUiNodes.SetModifier;
    public static final h e = ComposeUiNodes.SetResolvedCompositionLocals;
    public static final h f = ComposeUiNodes.SetMeasurePolicy;
    public static final h g = ComposeUiNodes.SetCompositeKeyHash;

    public static i_2 a() {
        return b;
    }

    public static h b() {
        return g;
    }

    public static h c() {
        return f;
    }

    public static h d() {
        return d;
    }

    public static h e() {
        return e;
    }
}
