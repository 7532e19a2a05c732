// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt under its shrunk name
// t0.u1_2: a is LocalTextSelectionColors (by default a blue handle on a light blue background).
package t0;

public final class u1_2 {
    public static final c1.h3_2 a = new c1.h3_2(() -> new t1_2(0xFF4286F4L << 32, 0x664286F4L << 32));

    private u1_2() {
    }
}
