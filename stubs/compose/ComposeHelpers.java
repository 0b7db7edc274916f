// Stand-in for an R8 outline of the compound-key-hash step of a layout node (alias of r5.f_2.h).
package compose;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter). */
    public static void updateKeyHash(int hash, runtime.Composer composer, int applied, Object setter) {
        r5.f_2.h(hash, (S.q_2) composer, applied, setter);
    }
}
