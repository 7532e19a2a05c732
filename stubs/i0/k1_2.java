// Stand-in for androidx.compose.foundation.text.TextFieldCursorKt under its shrunk name i0.k1_2 (Compose
// stand-in): a DefaultCursorThickness, 2 dp.
package i0;

public final class k1_2 {
    public static final float a = 2f;

    private k1_2() {
    }
}
