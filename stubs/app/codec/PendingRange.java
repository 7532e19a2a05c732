// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under the readable name
// app.codec.PendingRange that files use (Compose stand-in): an item pushed on the builder at start,
// its end still open (Integer.MIN_VALUE) until it is popped.
package app.codec;

public final class PendingRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public PendingRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** MutableRange(item, start, end, tag) with defaults: mask bit 4 leaves end open, bit 8 an empty tag. */
    public PendingRange(Object item, int start, int end, int mask) {
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    /** The finished range; an open end is the given default end. A StringTag item becomes its String. */
    public b3.e_2 toRange(int defaultEnd) {
        Object value = item instanceof StringTag ? ((StringTag) item).value : item;
        return new b3.e_2(value, start, end == Integer.MIN_VALUE ? defaultEnd : end, tag);
    }
}
