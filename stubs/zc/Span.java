// Stand-in for a text span of a shrunk library class (zc.Span): a range start..end (end
// exclusive) that edits shift in place.
package zc;

public final class Span {
    public int start;
    public int end;

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
