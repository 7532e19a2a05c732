// Stand-in for kotlin.ranges.IntProgression (an IntRange when the step is 1) under the readable name
// range.IndexRange that files use: first and last (both included) as fields. It is the IntProgression
// stand-in we.e_2 (and so the library's IntProgression).
package range;

public class IndexRange extends we.e_2 {
    public final int first;
    public final int last;

    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = c;
        this.last = d;
    }
}
