// Stand-in for androidx.compose.foundation.layout WindowInsets (a fixed set of insets, as
// WindowInsets(all) or a holder's ime) under its shrunk name a0.n0_2, in pixels: d(density) is the
// bottom. The stand-in has no window decorations and no keyboard, so the holder's insets are zero.
package a0;

public final class n0_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public n0_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int d(Object density) {
        return bottom;
    }

    @Override
    public String toString() {
        return "WindowInsets(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
