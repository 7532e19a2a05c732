// Stand-in for androidx.compose.ui.text.TextLinkStyles under its shrunk name b3.o0_2 (Compose
// stand-in): a style, b focusedStyle, c hoveredStyle, d pressedStyle (SpanStyles, maybe null).
package b3;

public final class o0_2 {
    public final i0_2 a;
    public final i0_2 b;
    public final i0_2 c;
    public final i0_2 d;

    public o0_2(i0_2 style, i0_2 focused, i0_2 hovered, i0_2 pressed) {
        this.a = style;
        this.b = focused;
        this.c = hovered;
        this.d = pressed;
    }
}
