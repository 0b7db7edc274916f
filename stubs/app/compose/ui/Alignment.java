// Stand-in for androidx.compose.ui.Alignment.Vertical (invented name app.compose.ui.Alignment, used as Row alignment).
package app.compose.ui;

public interface Alignment extends androidx.compose.ui.Alignment.Vertical {
}
