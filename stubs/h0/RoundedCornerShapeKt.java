// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (h0.e_2) under the readable name
// h0.RoundedCornerShapeKt that files use: b(size dp) RoundedCornerShape.
package h0;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static d_2 b(float size) {
        return e_2.b(size);
    }
}
