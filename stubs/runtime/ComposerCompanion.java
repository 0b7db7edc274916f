// Stand-in for androidx.compose.runtime.Composer.Companion (alias of S.l_2).
package runtime;

public final class ComposerCompanion {
    /** Composer.Empty (the same object as S.l_2.a). */
    public static final S.T_2 EMPTY = S.l_2.a;
    public static final S.T_2 empty = S.l_2.a;

    private ComposerCompanion() {
    }
}
