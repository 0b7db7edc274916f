// Stand-in for androidx.compose.foundation.layout.ColumnKt (invented name app.compose.layout.ColumnLayout).
package app.compose.layout;

public final class ColumnLayout {
    public static A.v_2 measure(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        // Builds a new policy on each call, unlike Compose, which remembers it.
        return new A.v_2(verticalArrangement, horizontalAlignment);
    }
}
