// Stand-in for Compose foundation's API 34 helper under the readable name compat.PendingIntentSender
// (text toolbar RemoteActions): sends an action's PendingIntent, allowing it to start an activity
// from the background, which API 34 otherwise refuses to a sender in the background.
package compat;

import android.app.ActivityOptions;
import android.app.PendingIntent;

public final class PendingIntentSender {
    private PendingIntentSender() {
    }

    public static void send(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(null, 0, null, null, null, null, options.toBundle());
    }
}
