// Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name A.PaddingValues).
package A;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
