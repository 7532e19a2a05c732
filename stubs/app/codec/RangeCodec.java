// Stand-in: Compose's packFloats (androidx.compose.ui.util) under the readable name
// app.codec.RangeCodec that files use: the first float in the high 32 bits.
package app.codec;

public final class RangeCodec {
    private RangeCodec() {
    }

    public static long pack(float first, float second) {
        return packing.ComposeHelpers.packFloats(first, second);
    }
}
