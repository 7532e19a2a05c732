// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (h0.e_2) under the readable name
// ui.shape.ContentScale that files use: rounded(size dp) is RoundedCornerShape (as
// app.shape.ContentScale).
package ui.shape;

public final class ContentScale {
    private ContentScale() {
    }

    public static h0.d_2 rounded(float size) {
        return h0.e_2.b(size);
    }
}
