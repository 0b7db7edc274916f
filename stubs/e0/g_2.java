// Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated name).
package e0;

public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
}
