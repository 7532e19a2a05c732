/*
 * Runs one repository call chosen by an integer code and returns the result as Any, so callers
 * must cast it. Only the branch snapshot is moved to the IO dispatcher.
 */
package app.git2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 阶段化的预加载任务。
 *
 * 使用 job 整数表示服务类型：
 *
 *   - [JOB_BRANCHES]   → 在 IO 调度器上运行 [BranchListLoader]
 *   - [JOB_HAS_REMOTE] → GitRepository.hasRemote
 *   - [JOB_STATUS]     → GitRepository.getStatus
 */
internal class PrefetchJob(
    private val viewModel: GitViewModel,
    private val job: Int
) {
    /**
     * Any code other than 0 or 1 reads the status, including JOB_STATUS.
     */
    suspend fun invokeSuspend(): Any = when (job) {
        JOB_BRANCHES   -> withContext(Dispatchers.IO) { viewModel.repository.loadBranchSnapshot() }
        JOB_HAS_REMOTE -> viewModel.repository.hasRemote()
        else           -> viewModel.repository.getStatus()
    }

    companion object {
        const val JOB_BRANCHES = 0
        const val JOB_HAS_REMOTE = 1
        const val JOB_STATUS = 2
    }
}
