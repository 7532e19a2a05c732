/*
 * Exposes the FTP share's settings, kept in a Preferences DataStore, as a Flow of configs and as
 * one StateFlow per field, and passes the server's own state flows through. Reads go through read,
 * which fills each missing key with its default. Writes go through save, which rewrites all six
 * keys in one edit. The StateFlows start eagerly in the given scope and hold defaults until the
 * store emits.
 */
package ftp

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Declared at top level so every Context that reads this property gets the one store kept for this
 * file name.
 */
private val Context.ftpShareDataStore: DataStore<Preferences> by preferencesDataStore("ftp_share_prefs")

/**
 * What the FTP screen shows: the stored settings of the share (port, login, anonymous,
 * read-only, auto-start) and the state of the running server (running, address, clients, error).
 */
class FtpShareSettings(val context: Context, scope: CoroutineScope, val server: FtpShareServer) {

    private val store = context.ftpShareDataStore

    val config: Flow<FtpShareConfig> = store.data.map { read(it) }

    // Eagerly starts collecting at construction, not when the screen first collects. Until the
    // store's first value arrives, .value is the default given here, for example DEFAULT_PORT.
    val port: StateFlow<Int> = config.map { it.port }.stateIn(scope, SharingStarted.Eagerly, FtpShareConfig.DEFAULT_PORT)
    val user: StateFlow<String> = config.map { it.user }.stateIn(scope, SharingStarted.Eagerly, FtpShareConfig.DEFAULT_USER)
    val password: StateFlow<String> = config.map { it.password }.stateIn(scope, SharingStarted.Eagerly, "")
    val anonymous: StateFlow<Boolean> = config.map { it.anonymous }.stateIn(scope, SharingStarted.Eagerly, false)
    val readOnly: StateFlow<Boolean> = config.map { it.readOnly }.stateIn(scope, SharingStarted.Eagerly, false)
    val autoStart: StateFlow<Boolean> = config.map { it.autoStart }.stateIn(scope, SharingStarted.Eagerly, false)

    // A getter returning the server's own flow: this class keeps no copy of the server's state.
    val running: StateFlow<Boolean> get() = server.running
    val address: StateFlow<String> get() = server.address
    val clients: StateFlow<List<String>> get() = server.clients
    val error: StateFlow<String?> get() = server.error

    // Suspends until the store emits, so callers get the stored settings even while the StateFlows
    // may still hold their defaults.
    suspend fun current(): FtpShareConfig = config.first()

    suspend fun save(config: FtpShareConfig) {
        // A single edit writes all six keys together, so collectors of config never see some
        // fields changed and others not.
        store.edit {
            it[portKey] = config.port
            it[userKey] = config.user
            it[passwordKey] = config.password
            it[anonymousKey] = config.anonymous
            it[readOnlyKey] = config.readOnly
            it[autoStartKey] = config.autoStart
        }
    }

    companion object {
        val portKey = intPreferencesKey("ftp_port")
        val userKey = stringPreferencesKey("ftp_user")
        val passwordKey = stringPreferencesKey("ftp_password")
        val anonymousKey = booleanPreferencesKey("ftp_anonymous")
        val readOnlyKey = booleanPreferencesKey("ftp_read_only")
        val autoStartKey = booleanPreferencesKey("ftp_auto_start")

        /**
         * An absent key yields its default, so an empty store reads as DEFAULT_PORT, DEFAULT_USER,
         * an empty password and every flag false.
         */
        fun read(prefs: Preferences): FtpShareConfig = FtpShareConfig(
            port = prefs[portKey] ?: FtpShareConfig.DEFAULT_PORT,
            user = prefs[userKey] ?: FtpShareConfig.DEFAULT_USER,
            password = prefs[passwordKey] ?: "",
            anonymous = prefs[anonymousKey] ?: false,
            readOnly = prefs[readOnlyKey] ?: false,
            autoStart = prefs[autoStartKey] ?: false
        )

        /** The folder the share serves: the app's workspace folder. */
        @JvmStatic
        fun workspaceRoot(context: Context): File = File(context.filesDir, "aicode")
    }
}
