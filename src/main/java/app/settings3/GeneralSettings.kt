package app.settings3

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * DataStore-backed general settings: stale model removal, startup session mode, first-byte and
 * stream-idle timeouts, network retries, Enter-to-send, compaction threshold, sendfile size limit,
 * goal limits, external workspace session deletion and the prompts announcement hash.
 */
class GeneralSettings(val context: Context) {

    /**
     * These strings are the stored key names. Renaming one loses the value already saved under the
     * old name.
     */
    companion object {
        val autoRemoveStaleModels = booleanPreferencesKey("auto_remove_stale_models")
        val startupSessionMode = stringPreferencesKey("startup_session_mode")
        val firstByteTimeoutSec = longPreferencesKey("first_byte_timeout_sec")
        val streamIdleTimeoutSec = longPreferencesKey("stream_idle_timeout_sec")
        val maxNetworkRetries = intPreferencesKey("max_network_retries")
        val enterToSend = booleanPreferencesKey("enter_to_send")
        val compactionThresholdPercent = intPreferencesKey("compaction_threshold_percent")
        val sendfileMaxSizeMb = intPreferencesKey("sendfile_max_size_mb")
        val goalMaxTurns = intPreferencesKey("goal_max_turns")
        val goalMaxTokens = intPreferencesKey("goal_max_tokens")
        val deleteExternalWorkspaceSessions = booleanPreferencesKey("delete_external_workspace_sessions")
        @JvmField val promptsAnnouncementShownHash = stringPreferencesKey("prompts_announcement_shown_hash")
    }

    /**
     * Each flow emits null while its key is unset. No default is applied here, so callers decide
     * the fallback.
     */
    val autoRemoveStaleModelsFlow = GeneralPrefs.getGeneralStore(context).data.map { it[autoRemoveStaleModels] }
    /**
     * A stored name that matches no ProviderFilter entry maps to null, the same as an unset key.
     */
    val startupSessionModeFlow = GeneralPrefs.getGeneralStore(context).data.map { prefs ->
        prefs[startupSessionMode]?.let { name -> StartupSessionMode.entries.firstOrNull { it.name == name } }
    }
    /**
     * Both timeouts are stored in seconds. The Millis readers multiply by 1000, so 30 becomes
     * 30000, and null stays null.
     */
    val firstByteTimeoutFlow = GeneralPrefs.getGeneralStore(context).data.map { it[firstByteTimeoutSec] }
    val streamIdleTimeoutFlow = GeneralPrefs.getGeneralStore(context).data.map { it[streamIdleTimeoutSec] }
    val maxNetworkRetriesFlow = GeneralPrefs.getGeneralStore(context).data.map { it[maxNetworkRetries] }
    val compactionThresholdFlow = GeneralPrefs.getGeneralStore(context).data.map { it[compactionThresholdPercent] }
    /**
     * Each flow maps the whole preferences object, so it can re-emit an unchanged value whenever
     * any other key in the store changes.
     */
    val goalMaxTurnsFlow = GeneralPrefs.getGeneralStore(context).data.map { it[goalMaxTurns] }
    val enterToSendFlow = GeneralPrefs.getGeneralStore(context).data.map { it[enterToSend] }
    val sendfileMaxSizeFlow = GeneralPrefs.getGeneralStore(context).data.map { it[sendfileMaxSizeMb] }
    val goalMaxTokensFlow = GeneralPrefs.getGeneralStore(context).data.map { it[goalMaxTokens] }
    val deleteSessionsFlow = GeneralPrefs.getGeneralStore(context).data.map { it[deleteExternalWorkspaceSessions] }
    /**
     * The read functions below take only the current value through first(), so later changes need
     * one of these flows.
     */
    val promptsAnnouncementFlow = GeneralPrefs.getGeneralStore(context).data.map { it[promptsAnnouncementShownHash] }

    /** Reads the [GeneralSettings.autoRemoveStaleModels] preference value. */
    suspend fun readAutoRemoveStaleModels(): Boolean? = autoRemoveStaleModelsFlow.first()

    /** Reads the [GeneralSettings.goalMaxTurns] preference value. */
    suspend fun readGoalMaxTurnsFor(): Int? = goalMaxTurnsFlow.first()

    /** Reads the [GeneralSettings.goalMaxTurns] preference value. */
    suspend fun readGoalMaxTurns(): Int? = goalMaxTurnsFlow.first()

    /** Reads the [GeneralSettings.deleteExternalWorkspaceSessions] preference value. */
    suspend fun readDeleteExternalWorkspaceSessions(): Boolean? = deleteSessionsFlow.first()

    /** Reads the [GeneralSettings.compactionThresholdPercent] preference value. */
    suspend fun readCompactionThresholdPercent(): Int? = compactionThresholdFlow.first()

    /** Reads the [GeneralSettings.firstByteTimeoutSec] preference value in milliseconds. */
    suspend fun readFirstByteTimeoutMillis(): Long? = readFirstByteTimeoutSecs()?.let { it * 1000L }

    /** Reads the [GeneralSettings.firstByteTimeoutSec] preference value. */
    suspend fun readFirstByteTimeoutSecs(): Long? = firstByteTimeoutFlow.first()

    /** Reads the [GeneralSettings.maxNetworkRetries] preference value. */
    suspend fun readMaxNetworkRetries(): Int? = maxNetworkRetriesFlow.first()

    /** Reads the [GeneralSettings.enterToSend] preference value. */
    suspend fun readEnterToSend(): Boolean? = enterToSendFlow.first()

    /** Reads the [GeneralSettings.startupSessionMode] preference value. */
    suspend fun readStartupSessionMode(): String? = startupSessionModeFlow.first()?.name

    /** Reads the [GeneralSettings.streamIdleTimeoutSec] preference value in milliseconds. */
    suspend fun readStreamIdleTimeoutMillis(): Long? = readStreamIdleTimeoutSecs()?.let { it * 1000L }

    /** Reads the [GeneralSettings.streamIdleTimeoutSec] preference value. */
    suspend fun readStreamIdleTimeoutSecs(): Long? = streamIdleTimeoutFlow.first()
}
