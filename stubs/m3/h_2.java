// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Trim (boxed) under its shrunk name
// m3.h_2 (Compose stand-in).
package m3;

public final class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }
}
