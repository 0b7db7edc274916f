// Stand-in for androidx.compose.foundation.layout.RowKt (invented name layout.RowLayout).
package layout;

public final class RowLayout {
    /**
     * No remember here, unlike Compose.
     */
    public static A.X_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new A.X_2(horizontalArrangement, verticalAlignment);
    }
}
