// Stand-in for androidx.compose.ui.platform.UriHandler (invented name): open = openUri.
package platform;

public interface UrlOpener {
    void open(String uri);
}
