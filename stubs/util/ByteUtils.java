// Stand-in for org.bouncycastle.util.Arrays' concatenation under the readable name util.ByteUtils
// that files use: concat(a, b, c) hands on to Arrays.concatenate (null parts are left out).
package util;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static byte[] concat(byte[] a, byte[] b, byte[] c) {
        return org.bouncycastle.util.Arrays.concatenate(a, b, c);
    }
}
