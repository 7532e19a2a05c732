package prefs;

import android.content.Context;

/**
 * The UI preferences singleton. It keeps only the application context; nothing reads a UI
 * preference from it yet.
 */
public final class UiPreferences {
    public final Context context;

    public UiPreferences(Context context) {
        this.context = context;
    }
}
