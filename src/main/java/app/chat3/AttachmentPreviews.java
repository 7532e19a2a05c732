package app.chat3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.elviria.feature.agent.domain.model.AgentImage;
import com.elviria.feature.agent.presentation.AgentAttachment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The chat's attachment previews. A message's attachment shows as Preview (an image attachment:
 * its picture, fitted in a 160 dp box) or Thumbnail (48 dp, cropped); a file that gives no picture
 * shows the file glyph. An attachment waiting to be sent shows through attachmentPreview, whose box
 * (ImagePreviewLambda) draws imagePreview (its picture, cropped to the given modifier) or
 * filePreview (the file glyph). Pictures are decoded from the file at the attachment's local path
 * or from the pending image's base64 data, sampled down by powers of two to at most
 * MAX_PREVIEW_PX on their longer side (chosen: 512 px), and the last CACHE_SIZE (chosen: 32) are
 * kept so recompositions do not decode again.
 */
public final class AttachmentPreviews {
    public static final int MAX_PREVIEW_PX = 512;
    public static final int CACHE_SIZE = 32;

    private static final Map<String, x1.g_2> cache = new LinkedHashMap<String, x1.g_2>(16, 0.75F, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, x1.g_2> eldest) {
            return size() > CACHE_SIZE;
        }
    };

    private static d2.f_2 fileVector;

    private AttachmentPreviews() {
    }

    /** The picture of the file at path, or null when it gives none. */
    public static x1.g_2 fileBitmap(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        synchronized (cache) {
            x1.g_2 cached = cache.get("file:" + path);
            if (cached != null) {
                return cached;
            }
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
        Bitmap bitmap = bounds.outWidth > 0 ? BitmapFactory.decodeFile(path, options) : null;
        return remember("file:" + path, bitmap);
    }

    /** The picture of a pending upload's image data, or null when it gives none. */
    public static x1.g_2 imageBitmap(AgentImage image) {
        String data = image != null ? image.base64Data : null;
        if (data == null || data.isEmpty()) {
            return image != null ? fileBitmap(image.path) : null;
        }
        String key = "data:" + data.length() + ":" + data.hashCode();
        synchronized (cache) {
            x1.g_2 cached = cache.get(key);
            if (cached != null) {
                return cached;
            }
        }
        byte[] bytes;
        try {
            bytes = Base64.decode(data, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
        Bitmap bitmap = bounds.outWidth > 0 ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options) : null;
        return remember(key, bitmap);
    }

    static int sampleSize(int width, int height) {
        int sample = 1;
        while (Math.max(width, height) / sample > MAX_PREVIEW_PX) {
            sample *= 2;
        }
        return sample;
    }

    private static x1.g_2 remember(String key, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        x1.g_2 image = new x1.g_2(bitmap);
        synchronized (cache) {
            cache.put(key, image);
        }
        return image;
    }

    /** A sheet with a folded corner in a 24 by 24 box. */
    static d2.f_2 fileVector() {
        if (fileVector == null) {
            d2.e_2 builder = new d2.e_2("Filled.File", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            x1.p0_2 fill = new x1.p0_2(x1.s_2.b);
            gd.a_2 path = new gd.a_2((byte) 0, 1);
            path.m(4.0F, 2.0F);
            path.k(14.0F, 2.0F);
            path.k(20.0F, 8.0F);
            path.k(20.0F, 22.0F);
            path.k(4.0F, 22.0F);
            path.k(4.0F, 2.0F);
            path.e();
            d2.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
            fileVector = builder.b();
        }
        return fileVector;
    }

    private static void fileGlyph(String description, float size, c1.t_2 composer) {
        long tint = ((y0.x0_2) composer.j(y0.y0_2.a)).a;
        y0.o2_2.b(fileVector(), description, a0.s2_2.m(q1.o_2.a, size), tint, composer, 0, 0);
    }

    /** A message's image attachment: its picture fitted in a 160 dp box, else the file glyph. */
    public static final void Preview(AgentAttachment attachment, c1.t_2 composer, int changed) {
        image(attachment, fileBitmap(attachment.localPath), 160, o2.h_2.b, -637777400, 2, composer, changed);
    }

    /** A message attachment's 48 dp thumbnail, cropped, else the file glyph. */
    public static final void Thumbnail(AgentAttachment attachment, c1.t_2 composer, int changed) {
        x1.g_2 bitmap = attachment.isImage ? fileBitmap(attachment.localPath) : null;
        image(attachment, bitmap, 48, o2.h_2.a, -637777410, 1, composer, changed);
    }

    /** The picture in a size dp box with the given scaling, else the file glyph; restarts as kind. */
    private static void image(AgentAttachment attachment, x1.g_2 image, int size, o2.h_2.ContentScale scale, int key, int kind,
            c1.t_2 composer, int changed) {
        composer.f0(key);
        int dirty = changed | (composer.f(attachment) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            if (image != null) {
                composer.d0(key - 1);
                u.o_2.d(image, attachment.fileName, a0.s2_2.m(q1.o_2.a, size), scale, composer, 0, 232);
                composer.p(false);
            } else {
                composer.d0(key - 2);
                fileGlyph(attachment.fileName, 20, composer);
                composer.p(false);
            }
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AttachmentActions(attachment, changed, kind);
        }
    }

    /** A pending upload's picture, cropped to modifier (the box's size and its click). */
    public static final void imagePreview(PendingUploadAttachment attachment, q1.r_2 modifier, c1.t_2 composer, int changed) {
        composer.d0(1279390400);
        x1.g_2 image = imageBitmap(attachment.image);
        if (image != null) {
            composer.d0(1279390401);
            u.o_2.d(image, attachment.fileName, modifier, o2.h_2.a, composer, 0, 232);
            composer.p(false);
        } else {
            composer.d0(1279390402);
            fileGlyph(attachment.fileName, 24, composer);
            composer.p(false);
        }
        composer.p(false);
    }

    /** A pending upload that is not a picture: the file glyph. */
    public static final void filePreview(PendingUploadAttachment attachment, c1.t_2 composer, int changed) {
        composer.d0(1279929200);
        fileGlyph(attachment.fileName, 24, composer);
        composer.p(false);
    }

    /** A pending upload's preview box (ImagePreviewLambda case 0) with content over its corner. */
    public static final void attachmentPreview(PendingUploadAttachment state, qe.a_2 content, c1.t_2 composer, int changed) {
        composer.f0(1279929300);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(content) ? 32 : 16);
        new ImagePreviewLambda(state, content).m(composer, dirty);
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ImagePreviewLambda(state, content, 1);
        }
    }
}
