package alerts;

import android.content.Context;

import app.settings3.LiveNotificationPreferences;

/**
 * The notifier of the agent's progress and completion, built with the live notification setting
 * that decides whether it shows anything.
 */
public final class CompletionNotifier {
    public final Context context;
    public final LiveNotificationPreferences completionNotificationSettings;

    public CompletionNotifier(Context context, LiveNotificationPreferences completionNotificationSettings) {
        this.context = context;
        this.completionNotificationSettings = completionNotificationSettings;
    }
}
