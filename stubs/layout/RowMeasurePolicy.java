// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (invented name); the values are A.X_2.
package layout;

public interface RowMeasurePolicy extends B0.I_2 {
}
