// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name app.compose.ui.node.ComposeNodes).
package app.compose.ui.node;

public final class ComposeNodes {
    public static final Object constructor = androidx.compose.ui.node.ComposeUiNodes.INSTANCE;
}
