package app.settings3

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.agent2.ModelTier
import app.agent2.SubagentTierSelection
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/** Reads and writes subagent tier model preferences stored in the subagent-tier DataStore. */
class SubagentSettings(val context: Context) {

    val dataStore: DataStore<Preferences>
        get() = context.subagentTierStore

    companion object {
        /** Preference key for the model override for a given tier. */
        @JvmStatic
        fun subagentModelKey(tier: ModelTier) = stringPreferencesKey("subagent_${tier.id}_model")

        /** Preference key for the provider id override for a given tier. */
        @JvmStatic
        fun subagentProviderIdKey(tier: ModelTier) = stringPreferencesKey("subagent_${tier.id}_provider_id")

        /** Reads the subagent config for a tier from an already-fetched preferences snapshot. */
        fun readSubagentConfig(prefs: Preferences, tier: ModelTier): SubagentTierSelection {
            // An unset key reads as "", so a tier with nothing saved still yields a selection,
            // with empty provider and model ids.
            val providerId = prefs[subagentProviderIdKey(tier)] ?: ""
            val modelId = prefs[subagentModelKey(tier)] ?: ""
            return SubagentTierSelection(providerId, modelId)
        }
    }

    /** Clears the stored provider and model for the given tier. */
    suspend fun saveSubagent(tier: ModelTier) {
        // Both keys are removed in one edit, so the provider and model for a tier are cleared
        // together or not at all.
        dataStore.edit { prefs ->
            prefs.remove(subagentProviderIdKey(tier))
            prefs.remove(subagentModelKey(tier))
        }
    }

    /** Resets every tier that uses the given provider and returns those tiers. */
    suspend fun findSubagentsByModel(providerId: String): List<ModelTier> =
        readAllSubagents().filter { (_, config) ->
                config.providerId == providerId
            }.keys.toList().also { tiers -> tiers.forEach { tier -> saveSubagent(tier) } }

    /**
     * Every ModelTier entry is in the result, including unset tiers with empty ids. All tiers come
     * from one snapshot taken by first().
     */
    suspend fun readAllSubagents(): Map<ModelTier, SubagentTierSelection> {
        val prefs = dataStore.data.first()
        return ModelTier.entries.associateWith { tier -> readSubagentConfig(prefs, tier) }
    }
}
