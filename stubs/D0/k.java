// Stand-in for androidx.compose.ui.node.ComposeUiNode (obfuscated name): b is its Companion.
package D0;

public interface k {
    Object b = androidx.compose.ui.node.ComposeUiNodes.INSTANCE;
}
