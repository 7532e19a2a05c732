package app.settings2

import androidx.datastore.preferences.core.edit

/**
 * Save config and restart if running (suspend).
 */
internal suspend fun SettingsRepository.ConfigSaveCoroutine(
    repository: SettingsRepository,
    port: Int,
    path: String,
    username: String,
    allowSambaGuest: Boolean,
    pushEnabled: Boolean
) {
    // Captured before disabling, because disable() changes this state and step 4 needs to know
    // whether to restart.
    val wasEnabled = repository.enabledFlow.value

    // 1. If running, stop service first
    if (wasEnabled) {
        repository.disable()
    }

    // 2. Update settings (after service stops)
    repository.portFlow.value = port
    repository.pathFlow.value = path
    repository.usernameFlow.value = username
    repository.allowSambaGuestFlow.value = allowSambaGuest
    repository.pushEnabledFlow.value = pushEnabled

    repository.reset()

    // 3. Write settings to DataStore
    val dataStore = repository.context.settingsDataStore
    // edit suspends until the values are persisted, so restoreState only runs once the new
    // settings are stored.
    dataStore.edit {
        it[SettingsRepository.KEY_PORT] = port
        it[SettingsRepository.KEY_PATH] = path
        it[SettingsRepository.KEY_USERNAME] = username
        it[SettingsRepository.KEY_ALLOW_SAMBA_GUEST] = allowSambaGuest
        it[SettingsRepository.KEY_SYNC_PUSH_ENABLED] = pushEnabled
    }

    // 4. If it was running, restore state
    if (wasEnabled) {
        repository.restoreState()
    }
}
