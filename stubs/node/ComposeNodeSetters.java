// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name node.ComposeNodeSetters).
package node;

import androidx.compose.ui.node.ComposeUiNodes;

/**
 * Each setter and factory appears under two names that point at the same ComposeUiNodes field, so
 * either name may be used.
 */
public final class ComposeNodeSetters {
    public static final NodeSetter compositeKeyHash = ComposeUiNodes.SetCompositeKeyHash;
    public static final ComposeNodeFactory factory = ComposeUiNodes.Constructor;
    public static final NodeSetter localMap = ComposeUiNodes.SetResolvedCompositionLocals;
    public static final NodeSetter measurePolicy = ComposeUiNodes.SetMeasurePolicy;
    public static final NodeSetter modifier = ComposeUiNodes.SetModifier;
    public static final ComposeNodeFactory nodeFactory = ComposeUiNodes.Constructor;
    public static final ComposeLayoutKey setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
    public static final NodeSetter setLocals = ComposeUiNodes.SetResolvedCompositionLocals;
    public static final NodeSetter setModifier = ComposeUiNodes.SetModifier;
    public static final NodeSetter setPolicy = ComposeUiNodes.SetMeasurePolicy;
}
