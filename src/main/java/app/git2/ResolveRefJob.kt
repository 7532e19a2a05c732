package app.git2

/**
 * 阶段化的 Ref/Worktree/Index 解析任务。
 * 使用 service 整数表示服务类型：
 *
 *   - [SERVICE_INDEX]         → refType 为 "index" 时 resolveIndex(refName)，否则 resolveRef(refType, refName)
 *   - [SERVICE_WORKING_TREE]  → refType 为 "worktree" 时 resolveWorktree(refName)，否则返回空串
 *   - [SERVICE_RESOLVE_REF]   → refType 为 "worktree" 时 resolveWorktree(refName)，否则 resolveRef(refType, refName)
 */
class ResolveRefJob(
    private val viewModel: GitViewModel,
    @JvmField val service: Int,
    private val refType: String,
    private val refName: String
) {
    // The form the Java screens hand to GitViewModel.openDiff (a compiled suspend lambda, no
    // completion yet, kind = service); openDiff resolves each ref with this service.
    constructor(viewModel: GitViewModel, completion: kotlin.coroutines.Continuation<*>?, service: Int) : this(viewModel, service, "", "")

    /**
     * Only SERVICE_WORKING_TREE can return an empty string without touching the repository.
     * Service values other than 0 and 1 behave like SERVICE_RESOLVE_REF.
     */
    suspend fun invokeSuspend(): String = when (service) {
        // refType matching is exact and case-sensitive, so "Index" goes to resolveRef.
        SERVICE_INDEX         -> if (refType == "index") viewModel.repository.resolveIndex(refName)
                                 else viewModel.repository.resolveRef(refType, refName)
        SERVICE_WORKING_TREE  -> if (refType == "worktree") viewModel.repository.resolveWorktree(refName) else ""
        else -> if (refType == "worktree") viewModel.repository.resolveWorktree(refName)
                 else viewModel.repository.resolveRef(refType, refName)
    }

    companion object {
        const val SERVICE_INDEX = 0
        const val SERVICE_WORKING_TREE = 1
        const val SERVICE_RESOLVE_REF = 2
    }
}
