package app.git2

import androidx.lifecycle.viewModelScope
import app.remote.BranchRemoteUpdate
import app.remote.BranchViewModel
import highlight.model.GitBranchRef
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import operation.GitOperationRequest

/**
 * 分支页的进行中操作：加载对比详情（两侧并发）与创建任务。
 */
object GitRecordCreation {
    /** 加载对比详情：两侧并发计算，按 (local, remote) 成对返回。 */
    suspend fun buildCompare(branch: GitBranchRef?, localCommit: String?, remoteCommit: String?, option: Boolean): Pair<Any?, Any?> {
        // coroutineScope waits for both sides, and a failure on either cancels the other and is
        // rethrown here.
        return coroutineScope {
            val local = async { AppSettings(localCommit, branch, option, 1) }
            val remote = async { AppSettings(remoteCommit, branch, option, 0) }
            // The pair is always (local, remote), whichever side finishes first.
            Pair(local.await(), remote.await())
        }
    }

    /**
     * 保存任务请求；[managed] 时交给 [vm] 管理该任务，否则在 [vm] 的作用域内启动
     * [BranchRemoteUpdate]。
     */
    suspend fun createTask(vm: BranchViewModel, task: String, branch: String, branchName: String, localCommit: String, managed: Boolean) {
        val request = GitOperationRequest(task, branch, branchName, localCommit, managed = managed)
        // Saved before the id is handed on, so the store holds the request by the time either path
        // reads it.
        vm.getTaskStore().save(request)
        if (managed) {
            vm.setManagedTaskId(request.getId())
        } else {
            val id = request.getId()
            // Launched in viewModelScope, so this returns without waiting and the update is
            // cancelled with the view model.
            vm.viewModelScope.launch {
                BranchRemoteUpdate(vm, id)
            }
        }
    }
}
