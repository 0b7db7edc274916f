// Stand-in for an R8 outline of a boolean hashCode step (alias of r5.f_2.c).
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    /** (acc + Boolean.hashCode(b)) * mul. */
    public static int addBoolean(int acc, int mul, boolean b) {
        return (acc + Boolean.hashCode(b)) * mul;
    }
}
