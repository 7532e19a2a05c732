package com.elviria.feature.settings.data.repository;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.List;

/**
 * The container settings repository: the container profiles and downloaded images kept in the
 * "container_prefs" DataStore (ContainerPrefs). The local path mapper, the container engine, the
 * container source repository and the storage scanner are built with it.
 */
public final class SettingsRepository {
    // Keys the settings flows read (SuspendWrapper kinds 22 to 26). No file shows their stored
    // names; these follow the snake_case names of the app's other settings keys.
    /** The distro of new terminals; blank or missing reads as "builtin-alpine". */
    public static final Preferences.Key<String> TERMINAL_DISTRO = PreferencesKeys.stringKey("terminal_distro");
    /** The distro the agent's commands run in; blank or missing reads as "builtin-alpine". */
    public static final Preferences.Key<String> AGENT_DISTRO = PreferencesKeys.stringKey("agent_distro");
    /** A JSON list, read with {@link #gson} as {@link #BACKUP_SETTINGS_LIST_TYPE}. */
    public static final Preferences.Key<String> BACKUP_SETTINGS_JSON = PreferencesKeys.stringKey("backup_settings_json");
    /** The stored storage usage text, passed on as it is. */
    public static final Preferences.Key<String> STORAGE_USAGE = PreferencesKeys.stringKey("storage_usage");
    /** A JSON list, read with {@link #gson} as {@link #AVAILABLE_MODELS_LIST_TYPE}. */
    public static final Preferences.Key<String> AVAILABLE_MODELS_JSON = PreferencesKeys.stringKey("available_models_json");

    public static final Gson gson = new Gson();
    /** A list of JSON values: objects come back as maps, strings as strings. */
    public static final Type BACKUP_SETTINGS_LIST_TYPE = new TypeToken<List<Object>>() {}.getType();
    public static final Type AVAILABLE_MODELS_LIST_TYPE = new TypeToken<List<Object>>() {}.getType();

    public final Context context;

    public SettingsRepository(Context context) {
        this.context = context;
    }
}
