// sora-editor's io.github.rosemoe.sora.util.TemporaryCharBuffer under the made-up name pools.CharArrayPool: obtain a buffer of at least the length, release hands it back.
package pools;

import io.github.rosemoe.sora.util.TemporaryCharBuffer;

public final class CharArrayPool {
    private CharArrayPool() {
    }

    public static char[] obtain(int length) {
        return TemporaryCharBuffer.obtain(length);
    }

    public static void release(char[] buffer) {
        TemporaryCharBuffer.recycle(buffer);
    }
}
