package app.settings3;

import android.content.Context;
import android.content.SharedPreferences;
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
}
