// Stand-in for a shrunk class of Android API helpers that landed in androidx.compose.ui.graphics
// .layer, a2.o_2 (Compose stand-in): c(looper) Handler.createAsync, B(structure, length)
// ViewStructure.setMaxTextLength, s() WebView.getWebViewClassLoader (API 28).
package a2;

public final class o_2 {
    private o_2() {
    }

    public static android.os.Handler c(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    public static ClassLoader s() {
        return android.webkit.WebView.getWebViewClassLoader();
    }

    public static void B(android.view.ViewStructure structure, int maxTextLength) {
        structure.setMaxTextLength(maxTextLength);
    }
}
