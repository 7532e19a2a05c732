// Stand-in for kotlin.ranges.IntRange under its shrunk name we.g_2 (EMPTY = n); made with a step of 1.
// Its readable name ranges.IndexRange extends it.
package we;

public class g_2 extends e_2 implements kotlin.ranges.ClosedRange<Integer> {
    public static final g_2 n = new g_2(1, 0, 1);

    public g_2(int start, int endInclusive, int step) {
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
