// Stand-in for okhttp3.internal's EMPTY_BYTE_ARRAY under the readable name
// app.trust.util.ByteArrays.EMPTY: the shared empty byte array.
package app.trust.util;

public final class ByteArrays {

    public static final byte[] EMPTY = new byte[0];

    private ByteArrays() {
    }
}
