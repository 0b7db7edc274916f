// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name app.compose.ui.node.ComposeNodeSetters).
package app.compose.ui.node;

import androidx.compose.ui.node.ComposeUiNodes;

public final class ComposeNodeSetters {
    public static final ComposeNodeFactory nodeFactory = ComposeUiNodes.Constructor;
    /**
     * No-op here, as is setLocalMap; Compose's setters store the key hash and the locals on the
     * node.
     */
    public static final NodeSetter setCompositeKeyHash = ComposeUiNodes.SetCompositeKeyHash;
    public static final NodeSetter setLocalMap = ComposeUiNodes.SetResolvedCompositionLocals;
    public static final NodeSetter setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy;
    public static final NodeSetter setModifier = ComposeUiNodes.SetModifier;
}
