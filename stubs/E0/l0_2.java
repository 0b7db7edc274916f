// Stand-in for androidx.compose.ui.platform.UriHandler (obfuscated name): a = openUri.
package E0;

public interface l0_2 {
    void a(String uri);
}
