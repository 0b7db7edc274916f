// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name); the values are androidx.compose.ui.text.TextStyle.
package M0;

public interface K_2 {
}
