package app.data

import androidx.datastore.preferences.core.Preferences
import app.agent2.ModelTier
import app.settings3.SubagentSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The selection (provider and model) saved for [tier], read from each preferences snapshot of the
 * subagent-tier DataStore ([preferences] is its data flow, [settings] the store's owner). The first
 * commit builds it with kind 2 (TierLoader, which hands each selection to the settings screen);
 * no other kind is named by a caller.
 */
class TierSettingsFlow(
    private val preferences: Flow<Preferences>,
    private val settings: SubagentSettings,
    private val tier: ModelTier,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 2) { "TierSettingsFlow kind $kind is not written" }
        preferences.collect { prefs -> collector.emit(SubagentSettings.readSubagentConfig(prefs, tier)) }
    }
}
