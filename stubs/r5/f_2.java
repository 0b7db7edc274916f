// Stand-in for an R8 outline holder of compose node and hash steps.
package r5;

public final class f_2 {
    private f_2() {
    }

    /** One hashCode step: (acc + Boolean.hashCode(b)) * mul. */
    public static int c(int acc, int mul, boolean b) {
        return (acc + Boolean.hashCode(b)) * mul;
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter): sets the compound key hash of a new node. */
    public static void h(int hash, S.q_2 composer, int applied, Object setter) {
        composer.d0(hash);
        composer.apply(applied, setter);
    }
}
