// Stand-in for androidx.compose.ui.text.MultiParagraph under its shrunk name b3.q_2 (Compose
// stand-in): the estimated lines of a measured text (see b3.p0_2): d(offset) getLineForOffset,
// e() lineCount, f() height, g() width; i and j paint (nothing is drawn).
package b3;

public final class q_2 {
    final int[] lineStarts;
    final float lineHeight;
    final float charWidth;
    public final float h;
    public final float k;

    q_2(int[] lineStarts, float lineHeight, float charWidth, float width) {
        this.lineStarts = lineStarts;
        this.lineHeight = lineHeight;
        this.charWidth = charWidth;
        this.h = lineStarts.length * lineHeight;
        this.k = width;
    }

    public int d(int offset) {
        int line = 0;
        for (int i = 0; i < lineStarts.length; i++) if (lineStarts[i] <= offset) line = i;
        return line;
    }

    /** getLineTop(line). */
    public float f(int line) {
        return line * lineHeight;
    }

    /** getLineBottom(line). */
    public float b(int line) {
        return (line + 1) * lineHeight;
    }

    /** getLineLeft(line): the estimated lines start at the left edge. */
    public float lineLeft(int line) {
        return 0f;
    }

    /** getLineRight(line): after the line's characters (the last line reaches the paragraph's width). */
    public float lineRight(int line) {
        return line + 1 < lineStarts.length ? (lineStarts[line + 1] - lineStarts[line]) * charWidth : k;
    }

    public int e() {
        return lineStarts.length;
    }

    public float f() {
        return h;
    }

    public float g() {
        return k;
    }

    /** The box of the character at offset. */
    public w1.b_2 box(int offset) {
        int line = d(offset);
        float left = (offset - lineStarts[line]) * charWidth;
        return new w1.b_2(left, line * lineHeight, left + charWidth, (line + 1) * lineHeight);
    }

    public static void i(q_2 p, x1.q_2 canvas, long color, x1.l0_2 shadow, m3.l_2 decoration, z1.e_2 drawStyle) {
    }

    public static void j(q_2 p, x1.q_2 canvas, x1.o_2 brush, float alpha, x1.l0_2 shadow, m3.l_2 decoration,
            z1.e_2 drawStyle) {
    }
}
