// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name (method i(a, b)); also every Function2 alias.
package b5;

/** Implementers define i(a, b) or invoke(a, b); each default calls the other. */
public interface n_2 extends Function2, kotlin.jvm.functions.Function2 {
    default Object i(Object a, Object b) {
        return invoke(a, b);
    }

    @Override
    default Object invoke(Object a, Object b) {
        return i(a, b);
    }
}
