package app.git2

import androidx.lifecycle.viewModelScope
import app.remote.BranchRemoteUpdate
import app.remote.BranchViewModel
import oc.o_2 as GitBranchRef
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.workspace.model.GitOperationRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 分支页的进行中操作：加载对比详情（两侧并发）与创建任务。
 */
class GitRecordCreation(
    private val id: String,
    private val connectionId: String,
    private val remotePath: String,
    private val localWorkspacePath: String,
    private val autoConnect: Boolean,
    private val viewModel: BranchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : qe.e_2 {
    /**
     * The suspend lambda ActionLambda2 launches when the remote mount dialog confirms an edit of
     * the mount [id]: [createTask] saves it under that id with the dialog's values.
     */
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? {
        val continuation = ge.c_2.unwrap(p2 as Continuation<*>) as Continuation<Unit>
        val body: suspend () -> Unit = { createTask(viewModel, id, connectionId, remotePath, localWorkspacePath, autoConnect) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
    /** One side of the compare, coloured for [language] (side 1 local, 0 remote); a null text gives null. */
    private fun AppSettings(text: String?, language: GitBranchRef?, dark: Boolean, @Suppress("UNUSED_PARAMETER") side: Int): b3.g_2? =
        text?.let { DiffHighlighter.highlight(it, language, dark) }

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
            vm.mountRemote(request.getId())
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
}
