package app.chat3;

import android.graphics.Bitmap;

/** A painter of a decoded bitmap: its intrinsic size is the bitmap's (nothing is painted by the stand-in). */
public final class BitmapImagePainter extends androidx.compose.ui.graphics.painter.Painter {
    public final Bitmap bitmap;

    public BitmapImagePainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Size(width, height) packed as Compose packs it: the two floats' bits, width high. */
    @Override
    public long d() {
        return ((long) Float.floatToRawIntBits(bitmap.getWidth()) << 32)
                | (Float.floatToRawIntBits(bitmap.getHeight()) & 0xffffffffL);
    }
}
