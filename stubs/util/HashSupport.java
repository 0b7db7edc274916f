// Stand-in for R8 outlines of a boolean hashCode step and the compound-key-hash step (alias of r5.f_2).
package util;

public final class HashSupport {
    private HashSupport() {
    }

    /** One hashCode step: (acc + Boolean.hashCode(b)) * mul. */
    public static int combine(int acc, int mul, boolean b) {
        return (acc + Boolean.hashCode(b)) * mul;
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter). */
    public static void updateKeyHash(int hash, runtime.Composer composer, int applied, Object setter) {
        r5.f_2.h(hash, (S.q_2) composer, applied, setter);
    }
}
