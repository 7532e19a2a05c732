// Stand-in: the comparators Compose text sorts annotation ranges with, under the readable name
// app.codec.SpanComparator that app.editor2.EditorState uses (Compose stand-in): kind 1 orders
// ranges (app.codec.TextSpan) by start; any other kind by start, then by end.
package app.codec;

import java.util.Comparator;

public final class SpanComparator implements Comparator<Object> {

    public final int kind;

    public SpanComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        TextSpan left = (TextSpan) a;
        TextSpan right = (TextSpan) b;
        int byStart = Integer.compare(left.start, right.start);
        if (kind == 1 || byStart != 0) {
            return byStart;
        }
        return Integer.compare(left.end, right.end);
    }
}
