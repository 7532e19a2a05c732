// Stand-in for androidx.compose.ui.text.TextLayoutResult under its shrunk name b3.n0_2 (Compose
// stand-in): a layoutInput, b multiParagraph, c size (width high 32 bits, height low). The text is
// not laid out; its lines are estimated from the font size (see b3.p0_2). a(offset)
// getParagraphDirection, b(offset) getBoundingBox, c(offset)
// getCursorRect, e(line) getLineLeft, f(line) getLineRight, d()
// hasVisualOverflow, f() lineCount, i(start, end) getPathForRange.
package b3;

public final class n0_2 {
    public final m0_2 a;
    public final q_2 b;
    public final long c;

    public n0_2(m0_2 input, q_2 paragraph, long size) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
    }

    public m3.j a(int offset) {
        return m3.j.Ltr;
    }

    /** getCursorRect(offset): a zero-width rect at the left of the offset's character box. */
    public w1.b_2 c(int offset) {
        w1.b_2 box = b.box(offset);
        return new w1.b_2(box.left, box.top, box.left, box.bottom);
    }

    public w1.b_2 b(int offset) {
        return b.box(offset);
    }

    /** getLineLeft(line). */
    public float e(int line) {
        return b.lineLeft(line);
    }

    /** getLineRight(line). */
    public float f(int line) {
        return b.lineRight(line);
    }

    public boolean d() {
        return b.h > (int) c || b.k > (int) (c >> 32);
    }

    public int f() {
        return b.e();
    }

    public x1.i_2 i(int start, int end) {
        x1.i_2 path = new x1.i_2();
        if (start < end) {
            x1.i_2.b(path, b.box(start));
            x1.i_2.b(path, b.box(end - 1));
        }
        return path;
    }
}
