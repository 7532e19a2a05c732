package androidx.lifecycle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * A project producer the shrinker placed under this name (produceState: scope, continuation). Kind
 * 24 (app.chat3.SubAgentImageLoader): the image a markdown link names ("file://" path or a
 * workspace path) is read through the loader's file access and decoded; the scope's value becomes
 * its painter (app.chat3.BitmapImagePainter), or stays null when it cannot be read or decoded.
 * chosen: read at once, the file being local.
 */
public final class CoroutineTask implements qe.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public CoroutineTask(Object first, Object second, ge.c_2 completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        if (kind == 24) {
            app.chat3.SubAgentImageLoader loader = (app.chat3.SubAgentImageLoader) first;
            String link = ((String) second).trim();
            String path = link.startsWith("file://") ? link.substring("file://".length()) : link;
            try {
                byte[] bytes = loader.fileAccess.readBytes(path);
                Bitmap bitmap = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap != null) {
                    ((androidx.compose.runtime.MutableState) scope).setValue(new app.chat3.BitmapImagePainter(bitmap));
                }
            } catch (Exception e) {
                // an unreadable or undecodable image leaves the value null (no preview)
            }
        }
        return ce.b0_2.a;
    }
}
