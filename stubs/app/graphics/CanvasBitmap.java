// Stand-in: androidx.compose.ui.graphics.ImageBitmap under the readable name app.graphics.CanvasBitmap
// that files use (Compose stand-in): the Android bitmap it wraps.
package app.graphics;

public class CanvasBitmap {
    public final android.graphics.Bitmap bitmap;

    public CanvasBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
