package settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.constraints.ConstraintSource

/*
 * The model choices of the compaction, image generation, title and vision tasks. Each keeps the
 * provider id and the model of its task in its own preferences DataStore, under the two key names
 * it is built with; ConstraintSource's d and e emit them ("" while unset).
 */

/** Stores the provider id and model of one task's choice. */
private suspend fun ConstraintSource.saveChoice(providerId: String, model: String) {
    dataStore.edit { prefs ->
        prefs[firstKey] = providerId
        prefs[secondKey] = model
    }
}

/** Removes the task's choice, so the task falls back to the default model. */
private suspend fun ConstraintSource.resetChoice() {
    dataStore.edit { prefs ->
        prefs.remove(firstKey)
        prefs.remove(secondKey)
    }
}

class CompactionModelSettingsRepository(dataStore: DataStore<Preferences>, providerIdKey: String, modelKey: String) :
    ConstraintSource(dataStore, providerIdKey, modelKey) {
    suspend fun save(providerId: String, model: String) = saveChoice(providerId, model)
    suspend fun reset() = resetChoice()
}

class ImageGenModelSettingsRepository(dataStore: DataStore<Preferences>, providerIdKey: String, modelKey: String) :
    ConstraintSource(dataStore, providerIdKey, modelKey) {
    suspend fun save(providerId: String, model: String) = saveChoice(providerId, model)
    suspend fun reset() = resetChoice()
}

class TitleModelSettingsRepository(dataStore: DataStore<Preferences>, providerIdKey: String, modelKey: String) :
    ConstraintSource(dataStore, providerIdKey, modelKey) {
    suspend fun save(providerId: String, model: String) = saveChoice(providerId, model)
    suspend fun reset() = resetChoice()
}

class VisionModelSettingsRepository(dataStore: DataStore<Preferences>, providerIdKey: String, modelKey: String) :
    ConstraintSource(dataStore, providerIdKey, modelKey) {
    suspend fun save(providerId: String, model: String) = saveChoice(providerId, model)
    suspend fun reset() = resetChoice()
}
