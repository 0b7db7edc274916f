// Stand-in for a ComposeUiNode setter (Function2 (node, value) typed as D0.h).
package D0;

public interface h extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
