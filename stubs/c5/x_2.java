// Stand-in for kotlin.jvm.internal.Reflection's factory under its obfuscated name.
package c5;

public final class x_2 {
    /** The reflection factory. */
    public static final x_2 a = new x_2();

    private x_2() {
    }

    /** property1(reference) */
    public i5.v_2 g(kotlin.jvm.internal.PropertyReference1 reference) {
        return (i5.v_2) kotlin.jvm.internal.Reflection.property1(reference);
    }
}
