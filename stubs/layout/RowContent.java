// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (invented name layout.RowContent).
package layout;

import androidx.compose.foundation.layout.LayoutScopes;

public interface RowContent {
    RowContent instance = LayoutScopes.INSTANCE;

    /**
     * Unlike Compose's RowScope.weight, this takes no weight value.
     */
    static e0.q_2 weight(RowContent scope, Object modifier) {
        return LayoutScopes.weight(modifier);
    }
}
