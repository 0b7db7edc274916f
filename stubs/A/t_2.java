// Stand-in for androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy.
package A;

public final class t_2 {
    /**
     * Ignores composer and changed and builds a new policy on every call, which Compose would
     * remember.
     */
    public static v_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new v_2(verticalArrangement, horizontalAlignment);
    }
}
