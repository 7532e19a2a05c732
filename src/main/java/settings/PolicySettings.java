package settings;

import android.content.Context;

/**
 * The policy settings store the policy engine is built with. It keeps only the application
 * context; nothing reads a policy setting from it yet.
 */
public final class PolicySettings {
    public final Context context;

    public PolicySettings(Context context) {
        this.context = context;
    }
}
