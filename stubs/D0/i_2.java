// Stand-in for the ComposeUiNode constructor (Function0 typed as D0.i_2).
package D0;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
