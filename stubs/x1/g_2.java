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

    /** config as ImageBitmapConfig's value: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu. */
    public int a() {
        android.graphics.Bitmap.Config config = a.getConfig();
        if (config == android.graphics.Bitmap.Config.ALPHA_8) return 1;
        if (config == android.graphics.Bitmap.Config.RGB_565) return 2;
        if (config == android.graphics.Bitmap.Config.RGBA_F16) return 3;
        if (config == android.graphics.Bitmap.Config.HARDWARE) return 4;
        return 0;
    }
}
