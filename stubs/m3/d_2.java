// Stand-in for androidx.compose.ui.text.style.Hyphens (boxed) under its shrunk name m3.d_2 (Compose
// stand-in).
package m3;

public final class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }
}
