// Stand-in for androidx.compose.runtime.RecomposeScopeImpl, the ScopeUpdateScope endRestartGroup returns.
package S;

public final class o0_2 {
    /** The restart lambda (Function2 of composer and changed flags). Stored only: the headless composition always recomposes from its root. */
    public Object d;
}
