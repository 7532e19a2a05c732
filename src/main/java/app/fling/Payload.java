/*
 * Immutable holder pairing a byte array, as passed, with a version and compressed flag.
 */
package app.fling;

public final class Payload {
    public final int version;
    public final byte[] data;
    public final boolean compressed;

    public Payload(byte[] content, int version, boolean compressed) {
        this.version = version;
        this.data = content;
        this.compressed = compressed;
    }
}
