// Stand-in for androidx.compose.ui.text.style.LineHeightStyle under its shrunk name m3.i_2 (Compose
// stand-in): a trim, b alignment (top ratio), c mode.
package m3;

public final class i_2 {
    public final int a;
    public final float b;
    public final int c;

    public i_2(int trim, float alignment, int mode) {
        this.a = trim;
        this.b = alignment;
        this.c = mode;
    }
}
