// Stand-in for androidx.compose.runtime.Composer.Companion in package app.compose.runtime (alias of S.l_2).
package app.compose.runtime;

public final class ComposerCompanion {
    /** Composer.Empty (the same object as S.l_2.a). */
    public static final S.T_2 Empty = S.l_2.a;

    private ComposerCompanion() {
    }
}
