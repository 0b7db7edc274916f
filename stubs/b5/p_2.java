// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name (method l(a, b, c, d)).
package b5;

/** Implementers define l(a, b, c, d) or invoke(a, b, c, d); each default calls the other. */
public interface p_2 extends kotlin.jvm.functions.Function4 {
    default Object l(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return l(a, b, c, d);
    }
}
