package app.imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes image files for display without loading more pixels than the target needs. */
public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    /**
     * The image at path as an ImageBitmap, sampled down by a power of two while the decoded size
     * would still exceed twice reqWidth or twice reqHeight; null when the file is missing or is not
     * an image. The sampling matches AgentComposables.decodeSampledBitmap.
     */
    public static x1.g_2 decodeSampledBitmap(int reqWidth, int reqHeight, String path) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            int sample = 1;
            while (bounds.outWidth / sample > 2 * reqWidth || bounds.outHeight / sample > 2 * reqHeight) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            return bitmap == null ? null : new x1.g_2(bitmap);
        } catch (RuntimeException | OutOfMemoryError e) {
            return null;
        }
    }
}
