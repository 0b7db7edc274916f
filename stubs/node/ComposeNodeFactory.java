// Stand-in for the ComposeUiNode constructor type (invented name node.ComposeNodeFactory).
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
