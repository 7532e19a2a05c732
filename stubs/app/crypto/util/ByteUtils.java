// Stand-in for org.bouncycastle.util.Pack under the readable name app.crypto.util.ByteUtils given
// to it in some files.
package app.crypto.util;

import org.bouncycastle.util.Pack;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** Writes the int as four big-endian bytes at offset. */
    public static void intToBigEndian(int value, byte[] bytes, int offset) {
        Pack.intToBigEndian(value, bytes, offset);
    }
}
