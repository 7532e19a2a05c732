// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable under its shrunk name b3.l_2
// (Compose stand-in): a tag, b styles, c listener (called with the link when tapped).
package b3;

public final class l_2 extends n_2 {
    public final String a;
    public final o0_2 b;
    public final o8.a_2 c;

    public l_2(String tag, o0_2 styles, o8.a_2 listener) {
        this.a = tag;
        this.b = styles;
        this.c = listener;
    }

    @Override
    public o0_2 b() {
        return b;
    }

    @Override
    public Object a() {
        return c;
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Clickable(tag=" + a + ")";
    }
}
