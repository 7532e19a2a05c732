// Stand-in: androidx.compose.ui.graphics.TransformOrigin(pivotFractionX, pivotFractionY) under
// the readable name app.canvas.Pivots (Compose stand-in): the two fractions packed as float bits,
// x in the high 32 bits.
package app.canvas;

public final class Pivots {
    private Pivots() {
    }

    public static long of(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32)
                | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }
}
