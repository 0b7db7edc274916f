// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name node.ComposeNodes): companion is its Companion.
package node;

public final class ComposeNodes {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNodes.INSTANCE;
}
