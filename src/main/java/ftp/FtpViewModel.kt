package ftp

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of the FTP share screen: the settings and server state in [settings], and the
 * switch and the save button of the config card.
 */
class FtpViewModel(context: Context) : ViewModel() {

    val settings = FtpShareSettings(
        context.applicationContext ?: context,
        viewModelScope,
        FtpShareServer.instance(FtpShareSettings.workspaceRoot(context))
    )

    /** The on/off switch: starts the share with the stored settings, or stops it. */
    fun setRunning(on: Boolean) {
        viewModelScope.launch {
            if (on) {
                val config = settings.current()
                withContext(Dispatchers.IO) { settings.server.start(config) }
            } else {
                withContext(Dispatchers.IO) { settings.server.stop() }
            }
        }
    }

    /**
     * Saves the config card; a running share is restarted so the new settings apply at once.
     * Port text that does not parse saves the default port.
     */
    fun saveConfig(portText: String, user: String, password: String, anonymous: Boolean, readOnly: Boolean) {
        viewModelScope.launch {
            val old = settings.current()
            val config = old.copy(
                port = portText.trim().toIntOrNull() ?: FtpShareConfig.DEFAULT_PORT,
                user = user.trim(),
                password = password,
                anonymous = anonymous,
                readOnly = readOnly
            )
            settings.save(config)
            if (settings.running.value) withContext(Dispatchers.IO) { settings.server.start(config) }
        }
    }

    fun setAutoStart(on: Boolean) {
        viewModelScope.launch { settings.save(settings.current().copy(autoStart = on)) }
    }
}
