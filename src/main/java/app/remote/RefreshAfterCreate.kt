package app.remote

import com.elviria.feature.workspace.data.local.entity.RemoteConnectionEntity
import com.elviria.feature.workspace.data.local.entity.RemoteMountEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The remote screen's delete confirmations, in the form the screen's lambdas launch them in the
 * view model's scope (view model, id, the unused completion, kind): kind 2 deletes the saved
 * connection [id] (its mounts go with it, ON DELETE CASCADE), kind 3 the remote mount [id] and the
 * file kept for it. The screen's lists follow the tables; a failure is shown as the state's error.
 */
class RefreshAfterCreate(
    private val viewModel: BranchViewModel,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.repository.connections
        try {
            if (kind == 2) {
                val connection = dao.getConnectionById(id) as RemoteConnectionEntity?
                if (connection != null) dao.deleteConnection(connection)
            } else {
                // A connected mount's session is closed first.
                viewModel.mounts.disconnect(id)
                val mount = dao.getMountById(id) as RemoteMountEntity?
                if (mount != null) dao.deleteMount(mount)
                runCatching { viewModel.repository.mountStore.mountFile(id).delete() }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val state = viewModel.uiState
            // 479 replaces only the error (bit 32).
            state.value = RemoteServerUiState.copy(
                state.value as RemoteServerUiState, null, null, null, null, false, e.message, null, null, null, 479,
            )
        }
    }
}
