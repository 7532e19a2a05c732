// Stand-in for androidx.compose.ui.platform.UriHandler under its shrunk name r2.n2_2 (Compose
// stand-in): a(uri) openUri; LocalUriHandler's default opens it with an ACTION_VIEW intent.
package r2;

public interface n2_2 {
    void a(String uri);
}
