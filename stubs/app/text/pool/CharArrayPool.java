// Stand-in for Compose ui-text's char buffer pool (used to draw text runs from GetChars) under the
// made-up name app.text.pool.CharArrayPool: obtain gives a buffer of at least the length, recycle
// hands it back for the next call on the same thread.
package app.text.pool;

public final class CharArrayPool {
    private static final ThreadLocal<char[]> POOLED = new ThreadLocal<>();

    private CharArrayPool() {
    }

    public static char[] obtain(int length) {
        char[] buffer = POOLED.get();
        if (buffer != null && buffer.length >= length) {
            POOLED.set(null);
            return buffer;
        }
        return new char[length];
    }

    public static void recycle(char[] buffer) {
        POOLED.set(buffer);
    }
}
