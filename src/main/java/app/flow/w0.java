package app.flow;

/**
 * The transform a byte array's joinToString uses to print a digest (kind 24): each byte as two
 * lowercase hex digits, so a SHA-256 digest prints as 64 characters.
 */
public final class w0 implements qe.c_2 {
    public final int kind;

    public w0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Byte) value).byteValue() & 0xff);
    }
}
