/*
 * Downscales and re-encodes images whose longest edge exceeds 1568 pixels or whose size exceeds
 * 307200 bytes. It decodes at a power-of-two sample size, applies the EXIF orientation, scales to
 * fit and writes JPEG or PNG. compressImage returns the original MIME type and bytes for GIF
 * input, on any failure, or when the output is not smaller. compressToBase64 Base64-encodes
 * whatever compressImage returns.
 */
package app.logging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import ce.ModelCredentials;
import app.model.SharedStateHolder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Base64;

/**
 * Downscales and re-encodes images.
 *
 * - Max edge: 1568px
 * - Quality: 85
 * - Images with transparency become PNG unless the source is JPEG, all others JPEG
 * - Only compresses if result is smaller than original
 * - GIF is NOT compressed
 */
public final class ImageCompressor {
    public static final ImageCompressor INSTANCE = new ImageCompressor();
    private ImageCompressor() {}
    private static final int MAX_EDGE_PX = 1568;
    private static final int JPEG_QUALITY = 85;
    /**
     * This limit is compared with the raw input byte count, so a large file is re-encoded even
     * when its dimensions already fit.
     */
    private static final int MAX_BASE64_SIZE = 307_200; // 300 KiB

    /**
     * Compress image bytes if beneficial. Returns (mimeType, compressedBytes).
     * If compression would make the image larger, returns original unchanged.
     */
    public SharedStateHolder compressImage(String originalMime, byte[] imageBytes) {
        // GIF is returned unchanged
        if (!originalMime.equalsIgnoreCase("image/gif")) {
            // Any exception or OutOfMemoryError is swallowed here, and the method then returns the
            // original.
            try {
                // Decode bounds only
                BitmapFactory.Options opts = new BitmapFactory.Options();
                // The bounds-only decode reads the size without allocating pixels. Undecodable
                // data leaves the size non-positive, which skips compression.
                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, opts);
                int w = opts.outWidth, h = opts.outHeight;
                if (w > 0 && h > 0 && (Math.max(w, h) > MAX_EDGE_PX || imageBytes.length > MAX_BASE64_SIZE)) {
                    int outW, outH;
                    ModelCredentials scaled = calculateTargetSize(this, w, h);
                    outW = ((Number) scaled.first).intValue();
                    outH = ((Number) scaled.second).intValue();
                    // Picks the largest power of two that keeps the image at or above the target.
                    // For 6000x4000 the target is 1568x1045: at 2 the image is 3000x2000, which
                    // still fits above the target, but at 4 the width of 1500 drops below 1568, so
                    // 2 is used.
                    int inSampleSize = 1;
                    while (w / (inSampleSize * 2) >= outW && h / (inSampleSize * 2) >= outH) inSampleSize *= 2;
                    BitmapFactory.Options decOpts = new BitmapFactory.Options();
                    decOpts.inSampleSize = inSampleSize;
                    Bitmap decoded = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, decOpts);
                    if (decoded != null) {
                        // Holds the EXIF orientation code rather than degrees. The value 1 means
                        // normal orientation and is kept if the metadata cannot be read.
                        int orientationDegrees = 1;
                        try {
                            ExifInterface exif = new ExifInterface(new java.io.ByteArrayInputStream(imageBytes));
                            orientationDegrees = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                        } catch (Exception ignored) {}
                        // Rotating before the final scale means that scale is computed from the
                        // upright width and height.
                        Bitmap rotated = applyExifOrientation(decoded, orientationDegrees);
                        Bitmap scaledBitmap = rotated;
                        // Power-of-two sampling often leaves the image too large. For example,
                        // 3000x2000 is scaled here to 1568x1045.
                        if (Math.max(rotated.getWidth(), rotated.getHeight()) > MAX_EDGE_PX) {
                            scaled = calculateTargetSize(this, rotated.getWidth(), rotated.getHeight());
                            int outMaxW = ((Number) scaled.first).intValue();
                            int outMaxH = ((Number) scaled.second).intValue();
                            scaledBitmap = Bitmap.createScaledBitmap(rotated, outMaxW, outMaxH, true);
                        }
                        try {
                            boolean hasAlpha = scaledBitmap.hasAlpha();
                            // PNG is chosen only when the bitmap has alpha and the source was not
                            // JPEG. Android ignores the quality value for PNG.
                            boolean needPng = hasAlpha && !originalMime.equalsIgnoreCase("image/jpeg");
                            String outMime = needPng ? "image/png" : "image/jpeg";
                            Bitmap.CompressFormat fmt = needPng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
                            ByteArrayOutputStream bos = new ByteArrayOutputStream();
                            scaledBitmap.compress(fmt, JPEG_QUALITY, bos);
                            byte[] result = bos.toByteArray();
                            // If the output is not smaller, control falls through to return the
                            // original.
                            if (result.length < imageBytes.length) {
                                return new SharedStateHolder(outMime, result);
                            }
                        } finally {
                            // The identity checks skip any bitmap a step returned unchanged, so
                            // each distinct bitmap is recycled once.
                            if (scaledBitmap != rotated) scaledBitmap.recycle();
                            if (rotated != decoded) rotated.recycle();
                            decoded.recycle();
                        }
                    }
                }
            } catch (OutOfMemoryError | Exception e) {
                // Compression failed — return original
            }
        }
        return new SharedStateHolder(originalMime, imageBytes);
    }

    /**
     * Compress and encode to Base64.
     * Returns (mimeType, base64EncodedData) pair.
     */
    public ModelCredentials compressToBase64(String originalMime, byte[] imageBytes) {
        SharedStateHolder compressed = compressImage(originalMime, imageBytes);
        // Encodes whichever bytes compressImage chose, so the MIME type always matches the data.
        String base64 = Base64.getEncoder().encodeToString((byte[]) compressed.secondary);
        return new ModelCredentials(compressed.primary, base64);
    }

    /**
     * Calculate target dimensions preserving aspect ratio.
     */
    public static ModelCredentials calculateTargetSize(ImageCompressor compressor, int width, int height) {
        // Scales by 1568 divided by the longer edge and truncates, so 6000x4000 becomes 1568x1045.
        // Math.max keeps a side from reaching zero: 10000x3 gives a height of 1.
        int maxEdge = Math.max(width, height);
        if (maxEdge <= MAX_EDGE_PX) {
            return new ModelCredentials(width, height);
        }
        double scaleFactor = (double) MAX_EDGE_PX / maxEdge;
        int newWidth = (int) (width * scaleFactor);
        int newHeight = (int) (height * scaleFactor);
        return new ModelCredentials(Math.max(newWidth, 1), Math.max(newHeight, 1));
    }

    /**
     * Apply EXIF rotation to bitmap to honour JPEG orientation metadata.
     */
    public static Bitmap applyExifOrientation(Bitmap bitmap, int orientation) {
        // Returns the input bitmap for normal or unknown codes. Combined cases rotate first and
        // then mirror.
        Matrix matrix = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f);
            case ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f);
            case ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f);
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1, 1);
            case ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1, -1);
            case ExifInterface.ORIENTATION_TRANSPOSE -> { matrix.postRotate(90f); matrix.postScale(-1, 1); }
            case ExifInterface.ORIENTATION_TRANSVERSE -> { matrix.postRotate(270f); matrix.postScale(-1, 1); }
            default -> { return bitmap; }
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
