package com.elviria.feature.settings.data.repository;

import android.content.Context;

/**
 * The container settings repository: the container profiles and downloaded images kept in the
 * "container_prefs" DataStore (ContainerPrefs). The local path mapper, the container engine, the
 * container source repository and the storage scanner are built with it.
 */
public final class SettingsRepository {
    public final Context context;

    public SettingsRepository(Context context) {
        this.context = context;
    }
}
