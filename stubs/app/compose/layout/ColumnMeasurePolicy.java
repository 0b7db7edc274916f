// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name); the values are A.v_2.
package app.compose.layout;

public interface ColumnMeasurePolicy extends B0.I_2 {
}
