package app.execution;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/**
 * The container editor's effect keyed on the local rootfs path (kind 8): the label state gets the
 * picked file's display name (the document provider's, else the last segment of its path), or
 * null while no file is picked.
 */
public final class LocalFileEffect implements qe.e_2 {
    public final c1.g3_2 pathState;
    public final Context context;
    public final c1.g3_2 labelState;
    public final int kind;

    public LocalFileEffect(c1.g3_2 pathState, Context context, c1.g3_2 labelState, Object continuation, int kind) {
        this.pathState = pathState;
        this.context = context;
        this.labelState = labelState;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        String path = (String) this.pathState.getValue();
        String label = null;
        if (path != null && !path.isEmpty()) {
            Uri uri = Uri.parse(path);
            label = displayName(uri);
            if (label == null) {
                label = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : path;
            }
        }
        ((androidx.compose.runtime.MutableState) this.labelState).setValue(label);
        return ce.b0_2.a;
    }

    private String displayName(Uri uri) {
        if (!"content".equals(uri.getScheme())) {
            return null;
        }
        try (Cursor cursor = this.context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME},
                null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // An unreadable provider falls back to the path's last segment.
        }
        return null;
    }
}
