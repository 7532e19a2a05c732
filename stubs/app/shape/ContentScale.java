// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (h0.e_2) under the readable name
// app.shape.ContentScale that files use: cornerShape, of, rounded, roundedCornerSize and
// roundedCorners(size dp) are RoundedCornerShape.
package app.shape;

public final class ContentScale {
    private ContentScale() {
    }

    public static h0.d_2 cornerShape(float size) {
        return h0.e_2.b(size);
    }

    public static h0.d_2 of(float size) {
        return h0.e_2.b(size);
    }

    public static h0.d_2 rounded(float size) {
        return h0.e_2.b(size);
    }

    public static h0.d_2 roundedCornerSize(float size) {
        return h0.e_2.b(size);
    }

    public static h0.d_2 roundedCorners(float size) {
        return h0.e_2.b(size);
    }
}
