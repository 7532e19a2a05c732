// Stand-in for org.bouncycastle.util.Arrays.reverse under the readable name tn.ByteUtils that files
// use: a reversed copy (null stays null).
package tn;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static byte[] reverse(byte[] data) {
        return org.bouncycastle.util.Arrays.reverse(data);
    }
}
