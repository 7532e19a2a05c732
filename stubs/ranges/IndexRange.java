// Stand-in for kotlin.ranges.IntRange under the made-up readable name ranges.IndexRange that
// ui.icons.VectorIcons.indicesOf returns (a collection's indices, 0 to size - 1): it is the IntRange
// stand-in we.g_2 (and so the IntProgression stand-in we.e_2), iterable from first to last, both
// included; the range members are we.g_2's.
package ranges;

public final class IndexRange extends we.g_2 {
    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
