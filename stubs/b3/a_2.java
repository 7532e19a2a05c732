// Stand-in for androidx.compose.ui.text.AndroidParagraph (Paragraph) under its shrunk name b3.a_2
// (Compose stand-in): an estimated layout (see b3.p0_2); c its intrinsics (j3.c_2), d() height,
// e() width.
package b3;

public final class a_2 {
    public final n0_2 layout;
    public final j3.c_2 c;

    public a_2(n0_2 layout) {
        this.layout = layout;
        this.c = new j3.c_2(layout.b.k);
    }

    public float d() {
        return layout.b.h;
    }

    public float e() {
        return (int) (layout.c >> 32);
    }
}
