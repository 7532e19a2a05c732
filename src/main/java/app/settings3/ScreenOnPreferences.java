package app.settings3;

import android.content.Context;

import androidx.datastore.core.DataStore;
import re.Intrinsics;
import kotlin.coroutines.Continuation;

/**
 * Exposes the screen-on DataStore's data as a PreferenceFlow of kind 1, built once in the
 * constructor. readScreenOnEnabled hands that flow to kf.x0_2.q, so each read goes through
 * PrefsTransform variant 15.
 */
public final class ScreenOnPreferences {
    private static final ScreenOnPreferencesCompanion Companion = new ScreenOnPreferencesCompanion(0);
    /**
     * Key named screen_on_enabled, shared by all instances through the static field.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key screenOnEnabledKey = new androidx.datastore.preferences.core.Preferences.Key("screen_on_enabled");
    public final Context context;
    public final PreferenceFlow settingsFlow;

    public ScreenOnPreferences(Context context) {
        Intrinsics.f(context, "context");
        this.context = context;
        // Kind 1 makes PreferenceFlow.collect insert PrefsTransform variant 15 between the
        // DataStore data and the reader.
        this.settingsFlow = new PreferenceFlow(((DataStore) ScreenOnDataStoreKt.screenOnDataStore.a(context, ScreenOnDataStoreKt.delegates[0])).getData(), 1);
    }

    public static final ScreenOnPreferencesCompanion getCompanion() {
        return Companion;
    }

    public final Object readScreenOnEnabled(Continuation continuation) {
        return kf.x0_2.q(this.settingsFlow, continuation);
    }
}
