package ftp

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.lifecycle.ViewModel
import java.security.SecureRandom
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow
import security.Crypto

/**
 * The FTP server screen's view model as androidx.lifecycle.g0_2 kind 12 loads it: the stored port, user, password
 * (kept encrypted), anonymous access and auto-start in its own store [ServerStore], the server's address, and the
 * server started with them ([StartServer]).
 */
class ServerViewModel(@JvmField val context: Context) : ViewModel() {
    @JvmField val port = MutableStateFlow(FtpShareConfig.DEFAULT_PORT)
    @JvmField val userName = MutableStateFlow(FtpShareConfig.DEFAULT_USER)
    @JvmField val password = MutableStateFlow<Any?>(null)
    @JvmField val anonymousAccess = MutableStateFlow(false)
    @JvmField val autoStart = MutableStateFlow(false)
    @JvmField val address = MutableStateFlow("")

    /** The server (the one share of the process, serving the workspace folder). */
    val server: FtpShareServer get() = FtpShareServer.instance(FtpShareSettings.workspaceRoot(context))

    /** Shows the address clients reach the server at: the running server's, else this device's LAN address. */
    fun refreshAddress() {
        val running = server.address.value
        address.value = running.ifEmpty { "ftp://${FtpShareServer.localAddress()}:${port.value}" }
    }

    companion object {
        @JvmField val PORT_KEY = intPreferencesKey("server_port")
        @JvmField val USER_KEY = stringPreferencesKey("server_user")
        @JvmField val PASSWORD_KEY = stringPreferencesKey("server_password")
        @JvmField val ANONYMOUS_KEY = booleanPreferencesKey("server_anonymous")
        @JvmField val AUTO_START_KEY = booleanPreferencesKey("server_auto_start")
    }
}

private val Context.ftpServerDataStore: DataStore<Preferences> by ServerStore.delegate

/** The FTP server settings' DataStore ("ftp_server_prefs"): delegate.getValue(context, properties[0]) gives it. */
object ServerStore {
    @JvmField val delegate: ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore("ftp_server_prefs")
    @JvmField val properties: Array<KProperty<*>> = arrayOf(Context::ftpServerDataStore)
}

/** Passwords made for the server when none is set. */
object Passwords {
    private const val CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789"
    private val random = SecureRandom()

    /** A random password of 12 letters and digits (no look-alike characters). */
    @JvmStatic
    fun generate(): String = buildString { repeat(12) { append(CHARS[random.nextInt(CHARS.length)]) } }
}

/** The preferences edit that keeps [password] encrypted under [ServerViewModel.PASSWORD_KEY] (kind 0, the only kind). */
class SavePassword(private val password: String, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(preferences: Any?): Any? {
        (preferences as MutablePreferences)[ServerViewModel.PASSWORD_KEY] = Crypto.encrypt(password)
        return Unit
    }
}

/** Starts the server with [viewModel]'s settings and shows its address (kind 0, the only kind); its error when it fails. */
class StartServer(private val viewModel: ServerViewModel, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val config = FtpShareConfig(
            port = viewModel.port.value,
            user = viewModel.userName.value,
            password = viewModel.password.value as String? ?: "",
            anonymous = viewModel.anonymousAccess.value,
            autoStart = viewModel.autoStart.value,
        )
        val error = viewModel.server.start(config)
        viewModel.refreshAddress()
        return error
    }
}
