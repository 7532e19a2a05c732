/*
 * Loads the files of one untracked directory into the shared state under its path and clears the
 * loading marker. The class wraps the same call as a suspend function of a scope, with the view
 * model and path bound in advance.
 */
package app.git2

import app.logging.FileLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * 加载未跟踪目录下的文件列表；失败时记录为空列表。
 */
suspend fun GitViewModel.loadUntrackedDirectory(path: String) {
    val files = try {
        repository.listUntrackedFiles(path)
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops; any other failure is logged and
        // stored as an empty list for that path.
        if (e is CancellationException) throw e
        FileLogger.error("GitViewModel", "加载未跟踪目录失败: $path", e)
        emptyList()
    }
    state.update {
        it.copy(
            untrackedDirFiles = it.untrackedDirFiles + (path to files),
            loadingUntrackedDir = null,
        )
    }
}

/** [loadUntrackedDirectory] in the form the Java screens launch (a compiled suspend lambda: no completion yet). */
class LoadUntrackedDirectory(
    private val viewModel: GitViewModel,
    private val path: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadUntrackedDirectory(path)
}
