package o5;

import android.view.View;
import app.imaging.BitmapDecoder;

/**
 * Effect and loader bodies under one shrunk name, the kind picking the body; none of them
 * suspends, so each returns its result from m at once.
 * 4 - the main screen's background image (app.remote.Step kind 7 runs it on IO): first the
 * View, second the state holding the image path; decodes the file at that path sampled down to
 * about the view's size (the screen's size while the view is not laid out yet), null when there
 * is no path or the file cannot be decoded.
 * 12 - AgentComposables' reorderable list: first the list, second the items state the user
 * reorders; when the list changes the items start over from it.
 */
public final class d_2 implements qe.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(Object first, Object second, ge.c_2 completion, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        switch (kind) {
            case 4: {
                View view = (View) first;
                String path = (String) ((c1.g3_2) second).getValue();
                if (path == null || path.isEmpty()) {
                    return null;
                }
                int width = view.getWidth();
                int height = view.getHeight();
                if (width <= 0 || height <= 0) {
                    android.util.DisplayMetrics metrics = view.getResources().getDisplayMetrics();
                    width = metrics.widthPixels;
                    height = metrics.heightPixels;
                }
                return BitmapDecoder.decodeSampledBitmap(width, height, path);
            }
            case 12:
                ((c1.d1_2) second).setValue(first);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("o5.d_2 has no body of kind " + kind);
        }
    }
}
