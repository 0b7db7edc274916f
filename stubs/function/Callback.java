// Stand-in for kotlin.jvm.functions.Function0 under the name function.Callback (method run()).
package function;

/** Implementers define run() or invoke(); each default calls the other. */
public interface Callback extends kotlin.jvm.functions.Function0 {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
