// Stand-in for androidx.compose.ui.platform.ClipboardManager under its shrunk name r2.g1_2 (Compose
// stand-in): a(text) setText, b() getText; r2.h_2 is the Android one.
package r2;

public interface g1_2 {
    void a(b3.g_2 text);

    b3.g_2 b();
}
