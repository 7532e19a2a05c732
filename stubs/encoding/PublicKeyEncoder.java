// Stand-in for okio.ByteString under the readable name encoding.PublicKeyEncoder that files use
// (DEFAULT the companion's EMPTY, getLength the size, toBase64 base64()); it hands on to okio.
package encoding;

import okio.ByteString;

public final class PublicKeyEncoder {
    public static final PublicKeyEncoder DEFAULT = new PublicKeyEncoder(new byte[0]);

    public final ByteString bytes;

    public PublicKeyEncoder(byte[] data) {
        this.bytes = ByteString.of(data);
    }

    public int getLength() {
        return bytes.size();
    }

    public String toBase64() {
        return bytes.base64();
    }
}
