// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated name); the instance is LayoutScopes.
package A;

import androidx.compose.foundation.layout.LayoutScopes;

public interface Y_2 {
    Y_2 a = LayoutScopes.INSTANCE;

    /** weight(modifier, 1f). */
    static e0.q_2 a(Y_2 scope, Object modifier) {
        return LayoutScopes.weight(modifier);
    }
}
