// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its shrunk name d2.h0_2 (Compose
// stand-in): a DefaultFillType (0, NonZero).
package d2;

public final class h0_2 {
    public static final int a = 0;

    private h0_2() {
    }
}
