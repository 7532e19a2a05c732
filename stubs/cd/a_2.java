// Stand-in for io.github.rosemoe.sora.lang.styling.Span (sora-editor) under its shrunk name cd.a_2:
// a span of a line from column on, in style (packed colour ids and flags). The real Span's
// constructor is package-private, so this cannot be a thin subclass; d is its span pool, whose
// s(column, style) is Span.obtain.
package cd;

public class a_2 {
    public static final Pool d = new Pool();

    public int column;
    public long style;

    public a_2(int column, long style) {
        this.column = column;
        this.style = style;
    }

    /** The span pool (SpanPool): s(column, style) obtains a span. */
    public static final class Pool {
        public Object s(int column, long style) {
            return new a_2(column, style);
        }
    }
}
