/*
 * Reads the changes for one path and records them in the view state. Because it is a suspend
 * function type, it can be launched directly, and invoke just forwards to invokeSuspend.
 */
package app.git2

import app.git.GitFileChange
import app.logging.FileLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/** 加载单个提交文件 */
internal class LoadFileJob(
    private val viewModel: GitViewModel,
    private val path: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    // The form the Java screens launch (a compiled suspend lambda: no completion yet).
    constructor(viewModel: GitViewModel, path: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, path)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val files: List<GitFileChange> = try {
            viewModel.repository.readFile(path)
        } catch (e: Exception) {
            // Cancellation is rethrown, so a cancelled load records nothing and leaves
            // loadingCommit set.
            if (e is CancellationException) throw e
            FileLogger.error("GitViewModel", "加载提交文件失败: $path", e)
            emptyList()
        }
        // Map plus replaces any earlier entry for the same path, and loadingCommit is cleared even
        // after a failed read.
        viewModel.state.update { it.copy(commitFiles = it.commitFiles + (path to files), loadingCommit = null) }
    }
}
