package app.startup

import app.chat2.AgentRepository
import com.elviria.feature.workspace.domain.model.Workspace
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's effect keyed on the chosen workspace (MainScreenKt, kind 1): the chat's
 * repository lists the sessions of that workspace from now on (AgentRepository.refreshState with
 * the workspace's path; null before one is chosen). [workspaceState] is the collected
 * ChatSessionState.sessionFlow, read when the effect runs.
 */
class StartupData(
    @JvmField val repository: AgentRepository,
    @JvmField val workspaceState: androidx.compose.runtime.State<*>,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine form the main screen builds (the completion is not kept). */
    constructor(repository: AgentRepository, workspaceState: androidx.compose.runtime.State<*>, completion: Any?, kind: Int) :
        this(repository, workspaceState, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val workspace = workspaceState.value as Workspace?
        AgentRepository.refreshState(repository, workspace?.path)
    }
}
