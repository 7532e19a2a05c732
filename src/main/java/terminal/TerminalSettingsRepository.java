/*
 * Names the preference keys for terminal settings and exposes a flow over the terminal DataStore.
 * The constructor fetches the store for the given context through TerminalDataStoreKt and wraps
 * its data flow in a PreferenceFlow created with 6. The keys are static, so every instance reads
 * and writes under the same names. One companion instance is held statically and handed out by
 * getCompanion.
 */
package terminal;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.Intrinsics;

import app.settings3.PreferenceFlow;

import androidx.datastore.preferences.core.PreferencesKeys;

public final class TerminalSettingsRepository {

    private static final TerminalSettingsCompanion Companion = new TerminalSettingsCompanion(0);
    /**
     * Built with the Preferences.Key constructor directly, unlike the keys made through
     * PreferencesKeys.stringKey.
     */
    public static final Preferences.Key CURSOR_STYLE_KEY = new Preferences.Key("terminal_cursor_style");
    public static final Preferences.Key FONT_PATH_KEY;
    public static final Preferences.Key FONT_SIZE_SP_KEY = new Preferences.Key("terminal_font_size_sp");
    /** The cursor style's and the font size's keys under the names SettingUpdater writes them by. */
    public static final Preferences.Key modeIndex = CURSOR_STYLE_KEY;
    /**
     * These aliases must stay below the keys they copy. Static fields initialise in textual order,
     * so moving them higher would copy null.
     */
    public static final Preferences.Key textSize = FONT_SIZE_SP_KEY;
    public final Context context;
    public final PreferenceFlow settingsFlow;

    public static final Preferences.Key THEME_ID_KEY = PreferencesKeys.stringKey("terminal_theme_id");
    /** The initial prompt and its command, as the settings screen saves them (ProviderActionCoroutine 6 and 7). */
    public static final Preferences.Key<String> INITIAL_PROMPT = PreferencesKeys.stringKey("terminal_initial_prompt");
    public static final Preferences.Key<String> INITIAL_PROMPT_COMMAND = PreferencesKeys.stringKey("terminal_initial_prompt_command");

    static {
        // Assigned in the static block, which runs after all field initialisers above it. Nothing
        // above may read FONT_PATH_KEY, or it would see null.
        FONT_PATH_KEY = PreferencesKeys.stringKey("terminal_font_path");
    }

    public TerminalSettingsRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The store comes from the shared delegate in TerminalDataStoreKt rather than being
        // created here.
        DataStore dataStore = TerminalDataStoreKt.getTerminalDataStore2(context);
        // Only the data flow is kept; the store itself is not held in a field.
        this.settingsFlow = new PreferenceFlow(dataStore.getData(), 6);
    }

    public static final TerminalSettingsCompanion getCompanion() {
        return Companion;
    }
}
