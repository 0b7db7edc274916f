// Stand-in for androidx.compose.runtime.Composer.Companion.
package S;

public final class l_2 {
    /** Composer.Empty. */
    public static final T_2 a = T_2.EMPTY;

    private l_2() {
    }
}
