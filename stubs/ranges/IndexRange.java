// Stand-in for kotlin.ranges.IntRange under the made-up readable name ranges.IndexRange that
// ui.icons.VectorIcons.indicesOf returns (a collection's indices, 0 to size - 1): it is the IntProgression
// stand-in we.e_2 (and so the library's IntProgression), iterable from first to last, both included.
package ranges;

public final class IndexRange extends we.e_2 implements kotlin.ranges.ClosedRange<Integer> {
    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public Integer getStart() {
        return c;
    }

    @Override
    public Integer getEndInclusive() {
        return d;
    }

    @Override
    public boolean contains(Integer value) {
        return c <= value && value <= d;
    }

    @Override
    public boolean isEmpty() {
        return c > d;
    }
}
