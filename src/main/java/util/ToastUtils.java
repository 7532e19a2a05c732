package util;

import android.content.Context;
import android.widget.Toast;

/** Short toasts of a string resource (the FTP address copy, ClickHandler kind 7). */
public final class ToastUtils {
    private ToastUtils() {
    }

    /** Shows the string messageId of resources as a toast on context for duration (0 Toast.LENGTH_SHORT). */
    public static void show(Context context, int messageId, Context resources, int duration) {
        Toast.makeText(context, resources.getString(messageId), duration).show();
    }
}
