/*
 * Turns the live-notification DataStore's data into a PreferenceFlow of kind 0, built once in the
 * constructor from the given context. readLiveNotificationEnabled hands that flow to kf.x0_2.q, so
 * each read goes through the same flow and its PrefsTransform.
 */
package app.settings3;

import android.content.Context;

import androidx.datastore.core.DataStore;
import re.Intrinsics;
import kotlin.coroutines.Continuation;

public final class LiveNotificationPreferences {
    public final Context context;
    private static final LiveNotificationPreferencesCompanion Companion = new LiveNotificationPreferencesCompanion(0);
    /**
     * Key named live_notification_enabled, held statically so every instance uses the same key
     * object.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key liveNotificationEnabledKey = new androidx.datastore.preferences.core.Preferences.Key("live_notification_enabled");

    public final Object readLiveNotificationEnabled(Continuation continuation) {
        return kf.x0_2.q(this.settingsFlow, continuation);
    }


    public final PreferenceFlow settingsFlow;

    public LiveNotificationPreferences(Context context) {
        Intrinsics.f(context, "context");
        this.context = context;
        // The DataStore comes from CommitActionLambda.liveNotificationDataStore given this context
        // and delegates[0]; kind 0 makes PreferenceFlow.collect insert PrefsTransform variant 14.
        PreferenceFlow preferenceFlow = new PreferenceFlow(((DataStore) CommitActionLambda.liveNotificationDataStore.a(context, CommitActionLambda.delegates[0])).getData(), 0);
        this.settingsFlow = preferenceFlow;
    }

    public static final LiveNotificationPreferencesCompanion getCompanion() {
        return Companion;
    }

}
