// Stand-in for io.github.rosemoe.sora.text.Content (sora-editor, served) under its shrunk name jd.h_2:
// a thin subclass of the real Content. c is the text's list of lines (a read-only view over
// getLine/getLineCount, so c.size is the line count).
package jd;

import io.github.rosemoe.sora.text.Content;
import io.github.rosemoe.sora.text.ContentLine;
import java.util.AbstractList;
import java.util.List;

public class h_2 extends Content {
    public h_2() {
        super();
    }

    public h_2(CharSequence text) {
        super(text);
    }

    public List<ContentLine> getC() {
        return new AbstractList<ContentLine>() {
            @Override
            public ContentLine get(int index) {
                return getLine(index);
            }

            @Override
            public int size() {
                return getLineCount();
            }
        };
    }
}
