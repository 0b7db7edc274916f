// Stand-in for the ComposeUiNode SetCompositeKeyHash setter type (invented name).
package node;

public interface ComposeLayoutKey extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
