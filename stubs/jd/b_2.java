// Stand-in for io.github.rosemoe.sora.text.CharPosition (sora-editor, served) under its shrunk name
// jd.b_2: a position in the text, a the index, b the line, c the column. The real class is final, so
// this is a plain value; of converts the real one.
package jd;

import io.github.rosemoe.sora.text.CharPosition;

public class b_2 {
    public int a;
    public int b;
    public int c;

    public b_2() {
    }

    public static b_2 of(CharPosition position) {
        b_2 p = new b_2();
        p.a = position.index;
        p.b = position.line;
        p.c = position.column;
        return p;
    }

    /** The real position (line, column, index). */
    public CharPosition toCharPosition() {
        return new CharPosition(b, c, a);
    }
}
