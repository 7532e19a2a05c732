// Stand-in for BouncyCastle's byte helpers (org.bouncycastle.util.Arrays clone/concatenate and
// org.bouncycastle.util.Pack big-endian packing, merged by the shrinker) under the readable name
// bytes.ByteUtils that files use; each member hands on to the library.
package bytes;

import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Pack;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** A copy of the array (null stays null). */
    public static byte[] copy(byte[] data) {
        return Arrays.clone(data);
    }

    /** A copy of the array (null stays null). */
    public static byte[] cloneBytes(byte[] data) {
        return Arrays.clone(data);
    }

    /** a followed by b (either may be null). */
    public static byte[] concat(byte[] a, byte[] b) {
        return Arrays.concatenate(a, b);
    }

    /** Writes value as four big-endian bytes at offset. */
    public static void putInt(int value, byte[] bytes, int offset) {
        Pack.intToBigEndian(value, bytes, offset);
    }

    /** Writes value as four big-endian bytes at offset. */
    public static void intToBigEndian(int value, byte[] bytes, int offset) {
        Pack.intToBigEndian(value, bytes, offset);
    }

    /** Writes value as eight big-endian bytes at offset. */
    public static void longToBigEndian(long value, byte[] bytes, int offset) {
        Pack.longToBigEndian(value, bytes, offset);
    }
}
