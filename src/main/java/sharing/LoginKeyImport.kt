package sharing

import app.chat2.SessionStore
import app.remote.BranchViewModel
import app.remote.RemoteServerUiState
import app.ssh.FileLockManager
import app.ssh.SshLoginKey
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The last step of importing pasted SSH key text (androidx.lifecycle.g0_2 kind 29, after the key is written to [file] in
 * the key folder): keeps the key under its file name with [passphrase] and shows the login keys again. Returns Unit or
 * COROUTINE_SUSPENDED.
 */
fun BranchViewModel.share(continuation: Continuation<Any?>, file: File, passphrase: String?): Any? =
    SessionStore.call(continuation) {
        val keys = FileLockManager(context)
        val stored = withContext(Dispatchers.IO) {
            keys.store(SshLoginKey(file.name, file.name, file.absolutePath, null, passphrase))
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
