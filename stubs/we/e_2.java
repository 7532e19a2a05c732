// Stand-in for kotlin.ranges.IntProgression under its shrunk name we.e_2 (first = c, last = d,
// step = e); it is the library's IntProgression as well.
package we;

public class e_2 extends kotlin.ranges.IntProgression {
    public final int c;
    public final int d;
    public final int e;

    public e_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.c = getFirst();
        this.d = getLast();
        this.e = getStep();
    }

    @Override
    public f_2 iterator() {
        return new f_2(c, d, e);
    }
}
