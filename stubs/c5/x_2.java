// Stand-in for kotlin.jvm.internal.Reflection's factory under its obfuscated name.
package c5;

public final class x_2 {
    /** The reflection factory. */
    public static final x_2 a = new x_2();

    private x_2() {
    }

    /**
     * property1(reference). With kotlin-reflect on the class path that is a KProperty1Impl, not an
     * i5.v_2; the reference itself (a KProperty1 too) is handed back then.
     */
    public i5.v_2 g(kotlin.jvm.internal.PropertyReference1 reference) {
        Object property = kotlin.jvm.internal.Reflection.property1(reference);
        return property instanceof i5.v_2 ? (i5.v_2) property : (i5.v_2) reference;
    }
}
