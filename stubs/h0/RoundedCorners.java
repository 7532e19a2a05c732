// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (h0.e_2) under the readable name
// h0.RoundedCorners that files use: roundedCornerShape(size dp) is RoundedCornerShape.
package h0;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static d_2 roundedCornerShape(float size) {
        return e_2.b(size);
    }
}
