// Stand-in for androidx.compose.ui.unit.Constraints boxed (value class): max width (high int) and max height (low int); Integer.MAX_VALUE is unbounded.
package Y0;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    /** hasBoundedHeight. */
    public static boolean c(long packed) {
        return g(packed) != Integer.MAX_VALUE;
    }

    /** hasBoundedWidth. */
    public static boolean d(long packed) {
        return h(packed) != Integer.MAX_VALUE;
    }

    /** maxHeight. */
    public static int g(long packed) {
        return (int) packed;
    }

    /** maxWidth. */
    public static int h(long packed) {
        return (int) (packed >>> 32);
    }

    /** isZero: no room in either direction. */
    public static boolean k(long packed) {
        return h(packed) == 0 || g(packed) == 0;
    }
}
