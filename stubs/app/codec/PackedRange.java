// Stand-in: a Compose inline value class of two 32-bit halves packed in one long (start in the high
// half, end in the low), under the readable name app.codec.PackedRange that files use.
package app.codec;

public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }
}
