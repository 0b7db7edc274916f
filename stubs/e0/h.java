// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated name).
package e0;

public interface h extends androidx.compose.ui.Alignment.Vertical {
}
