// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (method a()); also every Function0 alias.
package b5;

/** Implementers define a() or invoke(); each default calls the other. */
public interface a_2 extends Function0, kotlin.jvm.functions.Function0, function.Callback {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
