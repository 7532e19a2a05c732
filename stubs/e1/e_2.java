// Stand-in for androidx.compose.runtime.collection.MutableVector under its shrunk name e1.e_2: an
// array list whose backing array (c) and size (h) the files read directly; b(item) adds at the end,
// k(index) removes and returns the item at index. Compose stand-in.
package e1;

public class e_2 {
    /** The backing array; items 0 until h are the vector's. */
    public Object[] c;
    /** The size. */
    public int h;

    /** An empty vector backed by content (its initial capacity). */
    public e_2(Object[] content) {
        this.c = content;
    }

    /** add(item). */
    public boolean b(Object item) {
        if (h == c.length) c = java.util.Arrays.copyOf(c, Math.max(16, c.length * 2));
        c[h++] = item;
        return true;
    }

    /** removeAt(index): the removed item. */
    public Object k(int index) {
        Object item = c[index];
        System.arraycopy(c, index + 1, c, index, h - index - 1);
        c[--h] = null;
        return item;
    }
}
