package app.settings3;

import android.content.Context;
import android.content.SharedPreferences;
import app.todo.Priority;
import app.todo.ReasoningEffortLookup;
import re.Intrinsics;

public final class ModelReasoningPrefs {
    private static final NonInstantiableC Companion = new NonInstantiableC(0);
    public final SharedPreferences preferences;

    public ModelReasoningPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is MODE_PRIVATE, which keeps "model_reasoning_effort_prefs" readable only by this
        // app.
        this.preferences = context.getSharedPreferences("model_reasoning_effort_prefs", 0);
    }

    /** The reasoning level last chosen for this provider's model, or null when none was chosen. */
    public Priority getLevel(String providerId, String model) {
        return ReasoningEffortLookup.fromWireName(preferences.getString(keyOf(providerId, model), null));
    }

    /** Keeps [level] as the reasoning level of this provider's model. */
    public void setLevel(String providerId, String model, Priority level) {
        preferences.edit().putString(keyOf(providerId, model), level.wireValue()).apply();
    }

    private static String keyOf(String providerId, String model) {
        return providerId + "/" + model;
    }
}
