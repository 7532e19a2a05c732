// Stand-in for io.github.rosemoe.sora.text.Content (sora-editor, served) under its shrunk name jd.h_2:
// a thin subclass of the real Content. c is the text's list of lines (a read-only view over
// getLine/getLineCount, so c.size is the line count). n is the text's length, kept by a content
// listener; n() its indexer (B line and column, A an index, to a jd.b_2 position); o(line) one line
// as a jd.i_2.
package jd;

import io.github.rosemoe.sora.text.Content;
import io.github.rosemoe.sora.text.ContentLine;
import io.github.rosemoe.sora.text.ContentListener;
import java.util.AbstractList;
import java.util.List;

public class h_2 extends Content {
    public final List<ContentLine> c = new AbstractList<ContentLine>() {
        @Override
        public ContentLine get(int index) {
            return getLine(index);
        }

        @Override
        public int size() {
            return getLineCount();
        }
    };

    /** The text's length. */
    public int n;

    public h_2() {
        super();
        trackLength();
    }

    public h_2(CharSequence text) {
        super(text);
        trackLength();
    }

    private void trackLength() {
        n = length();
        addContentListener(new ContentListener() {
            @Override
            public void beforeReplace(Content content) {
            }

            @Override
            public void afterInsert(Content content, int startLine, int startColumn, int endLine, int endColumn,
                    CharSequence inserted) {
                n = length();
            }

            @Override
            public void afterDelete(Content content, int startLine, int startColumn, int endLine, int endColumn,
                    CharSequence deleted) {
                n = length();
            }
        });
    }

    public List<ContentLine> getC() {
        return c;
    }

    /** The indexer of this text (getIndexer), giving positions as jd.b_2. */
    public Positions n() {
        return new Positions();
    }

    /** Line line of the text (getLine). */
    public i_2 o(int line) {
        return new i_2(getLine(line));
    }

    /** Positions in this text: B from a line and column, A from an index. */
    public final class Positions {
        public b_2 B(int line, int column) {
            return b_2.of(getIndexer().getCharPosition(line, column));
        }

        public b_2 A(int index) {
            return b_2.of(getIndexer().getCharPosition(index));
        }
    }
}
