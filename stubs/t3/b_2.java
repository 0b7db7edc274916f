// Stand-in for coil.size.Dimension.Undefined: a side with no size constraint.
package t3;

public final class b_2 extends Z5.r_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
