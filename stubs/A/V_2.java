// Stand-in for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy.
package A;

public final class V_2 {
    /**
     * Ignores composer and changed and builds a new policy on every call, which Compose would
     * remember.
     */
    public static X_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new X_2(horizontalArrangement, verticalAlignment);
    }
}
