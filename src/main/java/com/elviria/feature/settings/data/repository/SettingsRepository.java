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
    /** The stored storage usage text, passed on as it is. */
    public static final Preferences.Key<String> STORAGE_USAGE = PreferencesKeys.stringKey("storage_usage");
    /** A JSON list, read with {@link #gson} as {@link #AVAILABLE_MODELS_LIST_TYPE}. */
    public static final Preferences.Key<String> AVAILABLE_MODELS_JSON = PreferencesKeys.stringKey("available_models_json");

    /** A list of JSON values: objects come back as maps, strings as strings. */
    public static final Type AVAILABLE_MODELS_LIST_TYPE = new TypeToken<List<Object>>() {}.getType();

    // The container profiles and downloaded images, each a JSON list under its key; the built-in
    // profile is seeded once (app.settings3's EnsureBuiltinAlpineProfile and RemoveProfileContinuation
    // read and write them through the companion).
    /** Set once the built-in Alpine profile has been added to the profiles. */
    public static final Preferences.Key<Boolean> builtinProfileSeededKey = PreferencesKeys.booleanKey("builtin_profile_seeded");
    /** A JSON list of ContainerProfile, written with {@link #json} and {@link #profilesSerializer}. */
    public static final Preferences.Key<String> profilesKey = PreferencesKeys.stringKey("container_profiles");
    /** A JSON list of DownloadedImageRecord, written with {@link #json} and {@link #imagesSerializer}. */
    public static final Preferences.Key<String> downloadedImagesKey = PreferencesKeys.stringKey("downloaded_images");
    public static final wf.c_2 json = wf.c_2.d;
    public static final vf.c_2 profilesSerializer =
            new vf.c_2(com.elviria.feature.agent.domain.container.ContainerProfile.Companion.serializer(), 0);
    public static final vf.c_2 imagesSerializer = new vf.c_2(DownloadedImageRecord.Companion.serializer(), 0);
    /**
     * The container profiles as SuspendWrapper kind 24 reads them for SettingsFlowMapper 0, which
     * ContainerSourceRepository combines and ContainerReorderLambda reads as ContainerProfile items:
     * the profiles' key, read with {@link #gson} as {@link #BACKUP_SETTINGS_LIST_TYPE}.
     */
    public static final Preferences.Key<String> BACKUP_SETTINGS_JSON = profilesKey;
    public static final Type BACKUP_SETTINGS_LIST_TYPE =
            new TypeToken<List<com.elviria.feature.agent.domain.container.ContainerProfile>>() {}.getType();
    /** Reads the profiles' list type through {@link #json} and {@link #profilesSerializer}, the form they are written in. */
    public static final Gson gson = new com.google.gson.GsonBuilder().registerTypeAdapter(BACKUP_SETTINGS_LIST_TYPE,
            (com.google.gson.JsonDeserializer<Object>) (element, type, context) -> json.b(element.toString(), profilesSerializer)).create();
    public static final Companion Companion = new Companion();

    /** The companion object the compiled callers name before reading the keys. */
    public static Companion getCompanion() {
        return Companion;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public final Context context;
    /** The distro the agent's commands run in: the "container_prefs" store through ScopedFlow variant 12. */
    public final app.settings.ScopedFlow scopedFlow;
    /** The container source list the container source repository combines: the store through SettingsFlowMapper 0. */
    public final app.settings3.SettingsFlowMapper flowMapper;

    public SettingsRepository(Context context) {
        this.context = context;
        kotlinx.coroutines.flow.Flow data = app.settings3.ContainerPrefs.getContainerStore(context).getData();
        this.scopedFlow = new app.settings.ScopedFlow(data, 12);
        this.flowMapper = new app.settings3.SettingsFlowMapper(kf.j.adapt(data), this, 0);
    }

    /**
     * Stores profile in the profiles' list (ContainerSwitchWorker's create and edit): the stored
     * profile with the same id is replaced, else the profile is appended. A suspend function.
     */
    public final Object saveProfile(com.elviria.feature.agent.domain.container.ContainerProfile profile,
            kotlin.coroutines.Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(app.settings3.ContainerPrefs.getContainerStore(context),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (prefs, completion) -> {
                    androidx.datastore.preferences.core.MutablePreferences edited =
                            (androidx.datastore.preferences.core.MutablePreferences) prefs;
                    String stored = edited.get(profilesKey);
                    List<com.elviria.feature.agent.domain.container.ContainerProfile> list = new java.util.ArrayList<>();
                    if (stored != null) {
                        try {
                            list.addAll((List) json.b(stored, profilesSerializer));
                        } catch (RuntimeException e) {
                            // An unreadable list counts as empty, as RemoveProfileContinuation reads it.
                        }
                    }
                    boolean replaced = false;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).id.equals(profile.id)) {
                            list.set(i, profile);
                            replaced = true;
                        }
                    }
                    if (!replaced) {
                        list.add(profile);
                    }
                    edited.set(profilesKey, json.c(profilesSerializer, list));
                    return kotlin.Unit.INSTANCE;
                }, continuation);
    }

    /**
     * Removes the profile with this id from the profiles' list (RemoveProfileContinuation case 0).
     * A suspend function.
     */
    public final Object deleteProfile(String profileId, kotlin.coroutines.Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(app.settings3.ContainerPrefs.getContainerStore(context),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (prefs, completion) ->
                        new app.settings3.RemoveProfileContinuation(this, profileId, null, 0)
                                .invoke(q4.b_2.of((Preferences) prefs), completion), continuation);
    }
}
