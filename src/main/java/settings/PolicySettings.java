package settings;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The policy settings store the policy engine is built with: whether the safety interception is
 * turned off (the app permissions page's switch, after its confirm). While it is off, the agent's
 * approval step runs a tool call without asking; rules that deny and plan mode still refuse.
 */
public final class PolicySettings {
    private static final String KEY = "safety_interception_disabled";

    public final Context context;
    private final SharedPreferences preferences;
    /** The stored choice, as the page shows it; off while it was never set. */
    public final MutableStateFlow<Boolean> safetyInterceptionDisabled;

    public PolicySettings(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("policy_settings", Context.MODE_PRIVATE);
        this.safetyInterceptionDisabled = StateFlowKt.MutableStateFlow(preferences.getBoolean(KEY, false));
    }

    public void setSafetyInterceptionDisabled(boolean disabled) {
        preferences.edit().putBoolean(KEY, disabled).apply();
        safetyInterceptionDisabled.setValue(disabled);
    }
}
