// Stand-in for the little-endian byte loads of the Ed25519 scalar code (load_3 / load_4) under the
// readable name bytes.LittleEndian that MultiTypeHolder.repackLimbs uses.
package bytes;

public final class LittleEndian {
    private LittleEndian() {
    }

    /** Three bytes from offset, least significant first, as an unsigned value. */
    public static int readUInt24(int offset, byte[] in) {
        return (in[offset] & 0xff) | ((in[offset + 1] & 0xff) << 8) | ((in[offset + 2] & 0xff) << 16);
    }

    /** Four bytes from offset, least significant first, as an unsigned value. */
    public static long readUInt32(int offset, byte[] in) {
        return (in[offset] & 0xffL) | ((in[offset + 1] & 0xffL) << 8) | ((in[offset + 2] & 0xffL) << 16)
                | ((in[offset + 3] & 0xffL) << 24);
    }
}
