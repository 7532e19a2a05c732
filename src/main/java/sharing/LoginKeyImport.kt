package sharing

import app.chat2.SessionStore
import app.remote.BranchViewModel
import app.remote.RemoteServerUiState
import app.ssh.FileLockManager
import app.ssh.SshLoginKey
import app.ui.common.ComposeHelpersKt
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.schmizz.sshj.SSHClient
import net.schmizz.sshj.userauth.password.PasswordUtils

/**
 * The last step of importing pasted SSH key text (androidx.lifecycle.g0_2 kind 29, after the key is written to [file] in
 * the key folder): keeps the key under its file name with [passphrase] and its public key's fingerprint (none when the
 * key cannot be read, an encrypted key without its passphrase) and shows the login keys again. Returns Unit or
 * COROUTINE_SUSPENDED.
 */
fun BranchViewModel.share(continuation: Continuation<Any?>, file: File, passphrase: String?): Any? =
    SessionStore.call(continuation) {
        val keys = FileLockManager(context)
        val stored = withContext(Dispatchers.IO) {
            val fingerprint = runCatching {
                val finder = passphrase?.let { PasswordUtils.createOneOff(it.toCharArray()) }
                ComposeHelpersKt.getKeyFingerprint(SSHClient().loadKeys(keys.keyText(file.absolutePath), null, finder).public)
            }.getOrNull()
            keys.store(SshLoginKey(file.name, file.name, file.absolutePath, fingerprint, passphrase))
            keys.keys()
        }
        val state = uiState.value as RemoteServerUiState
        uiState.l(
            RemoteServerUiState(
                state.connections, state.mounts, state.workspaces, state.failedMountIds, state.isLoading, state.error,
                state.hostKeys, stored, state.pendingHostKey,
            )
        )
        Unit
    }
