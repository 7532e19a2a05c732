// Stand-in for Compose's packFloats under the made-up name packing.ComposeHelpers: two floats in one
// long, the first in the high 32 bits.
package packing;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static long packFloats(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
