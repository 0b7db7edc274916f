// Stand-in for the ComposeUiNode constructor type (invented name app.compose.ui.node.ComposeNodeFactory).
package app.compose.ui.node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
