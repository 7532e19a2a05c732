// Stand-in for a class of static helpers the shrinker merged under the name f6.e0_2 (Compose
// stand-in side): a0 is androidx.compose.ui.unit.IntSizeKt.toSize, the packed IntSize (width in
// the high 32 bits, height in the low) as a packed Size (w1.d_2) of the same floats.
package f6;

public final class e0_2 {
    private e0_2() {
    }

    /** IntSize.toSize(). */
    public static long a0(long intSize) {
        return w1.d_2.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** A static slot the shrinker placed here: the file browser's "new file" icon, built once by its caller. */
    public static d2.f_2 d;
}
