// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its R8 name: the real interface, e() = getDefaultViewModelCreationExtras().
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    /** getDefaultViewModelCreationExtras(), as the R8-named extras type. */
    default N1.c_2 e() {
        return N1.c_2.of(getDefaultViewModelCreationExtras());
    }
}
