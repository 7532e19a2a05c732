// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (ImageBitmap) under its shrunk name
// x1.g_2 (Compose stand-in): a is the Android bitmap; b() width, c() height. It implements the
// readable name of the ImageBitmap interface, app.canvas.ImageBitmap.
package x1;

public class g_2 implements app.canvas.ImageBitmap {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    public int b() {
        return a.getWidth();
    }

    public int c() {
        return a.getHeight();
    }
}
