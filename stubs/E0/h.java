// Stand-in for androidx.compose.ui.platform.ClipboardManager (obfuscated name): a = setText.
package E0;

public interface h {
    void a(M0.f_2 text);
}
