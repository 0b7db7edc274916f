// Stand-in for coil.size.Size (the name the Kotlin code uses): a size.Size, with c = Size.ORIGINAL.
package t3;

public final class g_2 extends size.Size {
    /** Size.ORIGINAL (equal to size.Size.ORIGINAL). */
    public static final g_2 c = new g_2(b_2.a, b_2.a);

    public g_2(Z5.r_2 width, Z5.r_2 height) {
        super(width, height);
    }
}
