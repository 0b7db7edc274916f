// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name (method h(a, b, c)); also every Function3 alias.
package b5;

/** Implementers define h(a, b, c) or invoke(a, b, c); each default calls the other. */
public interface o_2 extends Function3, kotlin.jvm.functions.Function3 {
    default Object h(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return h(a, b, c);
    }
}
