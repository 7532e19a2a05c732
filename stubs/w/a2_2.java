// Stand-in for androidx.compose.foundation.gestures.MouseWheelScrollableKt under its shrunk name w.a2_2
// (Compose stand-in): a(delta) isLowScrollingDelta, true for NaN or a delta under half a pixel.
package w;

public final class a2_2 {
    private a2_2() {
    }

    public static boolean a(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }
}
