// Stand-in for androidx.compose.ui.Alignment (invented name ui.Alignment).
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
}
