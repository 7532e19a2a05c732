// Stand-in for androidx.compose.ui.unit.IntSizeKt under the name app.ui.agent.e0_2 the files use
// (Compose stand-in): a0 is IntSize.toSize (width and height as floats, packed like a Size).
package app.ui.agent;

public final class e0_2 {
    private e0_2() {
    }

    public static long a0(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xffffffffL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
