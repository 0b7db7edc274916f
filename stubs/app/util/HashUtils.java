// Stand-in for an R8 outline of a boolean hashCode step (alias of r5.f_2.c).
package app.util;

public final class HashUtils {
    private HashUtils() {
    }

    /** (acc + Boolean.hashCode(b)) * mul. */
    public static int combine(int acc, int mul, boolean b) {
        return (acc + Boolean.hashCode(b)) * mul;
    }
}
