// Stand-in for a kotlin-reflect internal object (DescriptorKindFilter.Companion).
package Z5;

public final class o_2 {
    public static final o_2 a_3 = new o_2();

    private o_2() {
    }
}
