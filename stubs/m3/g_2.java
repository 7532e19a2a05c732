// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Mode (boxed) under its shrunk name
// m3.g_2 (Compose stand-in).
package m3;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
