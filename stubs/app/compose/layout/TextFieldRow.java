// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (invented name app.compose.layout.TextFieldRow).
package app.compose.layout;

import androidx.compose.foundation.layout.LayoutScopes;

public interface TextFieldRow {
    TextFieldRow instance = LayoutScopes.INSTANCE;

    /**
     * Takes no weight or fill value, unlike RowScope.weight in Compose, which needs a positive
     * weight.
     */
    static e0.q_2 weight(TextFieldRow scope, Object modifier) {
        return LayoutScopes.weight(modifier);
    }
}
