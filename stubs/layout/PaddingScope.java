// Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name layout.PaddingScope).
package layout;

public interface PaddingScope extends androidx.compose.foundation.layout.PaddingValues {
}
