// Stand-in for io.github.rosemoe.sora.text.ContentLine (sora-editor, served) under its shrunk name
// jd.i_2: one line of the text as a CharSequence, h its length. A view over the real line.
package jd;

import io.github.rosemoe.sora.text.ContentLine;

public class i_2 implements CharSequence {
    public final ContentLine line;
    public final int h;

    public i_2(ContentLine line) {
        this.line = line;
        this.h = line.length();
    }

    @Override
    public int length() {
        return line.length();
    }

    @Override
    public char charAt(int index) {
        return line.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return line.subSequence(start, end);
    }

    @Override
    public String toString() {
        return line.toString();
    }
}
