// Stand-in for androidx.compose.foundation.layout.ColumnKt (invented name layout.ColumnLayout).
package layout;

public final class ColumnLayout {
    /**
     * No remember here, unlike Compose.
     */
    public static A.v_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new A.v_2(verticalArrangement, horizontalAlignment);
    }
}
