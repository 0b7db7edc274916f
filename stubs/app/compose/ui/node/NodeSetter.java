// Stand-in for a ComposeUiNode setter (invented name app.compose.ui.node.NodeSetter).
package app.compose.ui.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
