// Stand-in for R8 outlines of a boolean hashCode step and the compound-key-hash step (alias of r5.f_2).
package app.compose.ui;

public final class HashUtils {
    private HashUtils() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter). */
    public static void applyCompositeKeyHash(int hash, app.compose.runtime.Composer composer, int applied, Object setter) {
        r5.f_2.h(hash, (S.q_2) composer, applied, setter);
    }

    /** (acc + Boolean.hashCode(b)) * mul. */
    public static int combine(int acc, int mul, boolean b) {
        return (acc + Boolean.hashCode(b)) * mul;
    }
}
