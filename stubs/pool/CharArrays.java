// Stand-in for kotlinx.serialization.json.internal.CharArrayPool under the readable name
// pool.CharArrays that files use: pool the shared pool; c the chars kept in it, d the arrays
// (collect.RingDeque) a recycled array is added to.
package pool;

import collect.RingDeque;

public final class CharArrays {
    public static final CharArrays pool = new CharArrays();

    public int c;
    public final RingDeque<char[]> d = new RingDeque<>();

    private CharArrays() {
    }

    /** A pooled array of at least size chars, or a new one. */
    public synchronized char[] take(int size) {
        char[] array = d.pollLast();
        if (array != null) {
            c -= array.length;
        }
        return array != null && array.length >= size ? array : new char[Math.max(size, 128)];
    }
}
