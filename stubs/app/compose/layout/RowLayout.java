// Stand-in for androidx.compose.foundation.layout.RowKt (invented name app.compose.layout.RowLayout).
package app.compose.layout;

public final class RowLayout {
    public static A.X_2 measure(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        // Builds a new policy on each call, unlike Compose, which remembers it.
        return new A.X_2(horizontalArrangement, verticalAlignment);
    }
}
