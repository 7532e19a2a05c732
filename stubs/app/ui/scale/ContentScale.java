// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (h0.e_2) under the readable name
// app.ui.scale.ContentScale that files use: rounded and scaleBox(size dp) are RoundedCornerShape
// (as app.shape.ContentScale).
package app.ui.scale;

public final class ContentScale {
    private ContentScale() {
    }

    public static h0.d_2 rounded(float size) {
        return h0.e_2.b(size);
    }

    public static h0.d_2 scaleBox(float size) {
        return h0.e_2.b(size);
    }
}
