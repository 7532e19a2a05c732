// Stand-in for kotlin.ranges.IntProgressionIterator under its shrunk name we.f_2 (hasNext = h).
package we;

/**
 * Steps from first to last by step, then clears h, as the library's iterator does.
 */
public final class f_2 extends de.b0_2 {
    private final int step;
    private final int finalElement;
    public boolean h;
    private int next;

    public f_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.h = step > 0 ? first <= last : first >= last;
        this.next = h ? first : last;
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!h) throw new java.util.NoSuchElementException();
            h = false;
        } else {
            next += step;
        }
        return value;
    }
}
