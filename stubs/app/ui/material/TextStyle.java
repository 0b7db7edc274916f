// Stand-in for androidx.compose.ui.text.TextStyle (invented name); the values are androidx.compose.ui.text.TextStyle.
package app.ui.material;

public interface TextStyle {
}
