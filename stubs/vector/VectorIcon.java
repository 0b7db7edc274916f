// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (invented name vector.VectorIcon); the values are r0.f_2.
package vector;

public interface VectorIcon {
    String getName();
}
