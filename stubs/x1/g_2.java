// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (ImageBitmap) under its shrunk name
// x1.g_2 (Compose stand-in): a is the Android bitmap; b() width, c() height.
package x1;

public class g_2 {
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
