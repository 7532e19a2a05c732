// Stand-in for the API 34 helper of androidx.compose.foundation's text context menu (shrunk name
// n0.n_2): a(pendingIntent) sends a text classification's PendingIntent with background activity
// starts allowed, which Android 14 requires of the sender.
package n0;

import android.app.ActivityOptions;
import android.app.PendingIntent;

public final class n_2 {
    private n_2() {
    }

    public static void a(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        pendingIntent.send(null, 0, null, null, null, null, options.toBundle());
    }
}
