// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under its shrunk name n3.l_2 (Compose
// stand-in): a packs the width in the high 32 bits and the height in the low; a(x, y) is equals.
// It extends androidx.compose.ui.unit.IntSize, the name Kotlin files use.
package n3;

public final class l_2 extends androidx.compose.ui.unit.IntSize {
    public l_2(long packed) {
        super(packed);
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    /** width */
    public static int b(long packed) {
        return (int) (packed >> 32);
    }

    /** height */
    public static int c(long packed) {
        return (int) packed;
    }

}
