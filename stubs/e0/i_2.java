// Stand-in for androidx.compose.ui.Alignment (obfuscated name).
package e0;

public interface i_2 extends androidx.compose.ui.Alignment {
}
