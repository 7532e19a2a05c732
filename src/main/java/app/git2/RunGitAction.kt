/*
 * Runs one Git action and turns its outcome into a toast text. It then reloads repository state
 * and publishes the text together with it. A failed action does not stop the refresh, and a failed
 * refresh wraps the same text in a further message. isActionRunning is cleared on the success,
 * no-repository and refresh-failure paths.
 */
package app.git2

import androidx.annotation.StringRes
import app.agent.task.AgentOutputException
import app.agent.task.GitErrorFormatter
import app.logging.FileLogger
import com.elviria.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

/**
 * 执行一个 Git 操作并生成提示文字，随后刷新仓库状态；刷新成功后调用 onSuccess。
 * 失败提示优先使用 AgentOutputException 的输出，其次是异常信息。
 */
internal suspend fun GitViewModel.runGitAction(
    @StringRes messageRes: Int,
    action: suspend () -> Unit,
    onSuccess: (suspend () -> Unit)? = null,
) {
    val name = context.getString(messageRes)
    val message = try {
        action()
        context.getString(R.string.git_toast_action_success, name)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        FileLogger.error("GitViewModel", "${name}失败", e)
        val errorMsg = (e as? AgentOutputException)?.message ?: e.message
        // A null error message becomes an empty string before formatting, so the failure text is
        // still built.
        context.getString(
            R.string.git_toast_action_failed,
            name,
            GitErrorFormatter.format(errorMsg.orEmpty()),
        )
    }
    try {
        // When refresh returns false, only the no-repository flag, the running flag and the
        // message change; status and graph keep their previous values.
        if (!repository.refresh()) {
            state.update { it.copy(noRepository = true, isActionRunning = false, message = message) }
            return
        }
        // This passes trackUntracked = false, while refreshRepoState passes true.
        val snapshot = coroutineScope { loadState(trackUntracked = false) }
        val converted = GitViewModel.refMarkersOf(snapshot.graph)
        state.update {
            it.copy(
                noRepository = false,
                status = snapshot.status,
                refMarkers = converted,
                graph = snapshot.graph,
                isActionRunning = false,
                message = message,
                hasRemote = snapshot.hasRemote,
                untrackedDirFiles = snapshot.untrackedDirFiles,
            )
        }
        // onSuccess runs after a successful refresh, whether or not the action itself succeeded.
        onActionCompleted()
        onSuccess?.invoke()
    } catch (e: Exception) {
        // This also catches failures from onActionCompleted and onSuccess, which are reported as a
        // refresh failure around the action message.
        if (e is CancellationException) throw e
        state.update {
            it.copy(
                isActionRunning = false,
                message = context.getString(
                    R.string.git_toast_action_refresh_failed,
                    message,
                ),
            )
        }
    }
}
