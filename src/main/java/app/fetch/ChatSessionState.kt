package app.fetch

import androidx.lifecycle.ViewModel
import app.agent.dispatch.WorkspaceRepository
import app.settings3.ExecutionModeHolder
import com.elviria.feature.workspace.domain.model.Workspace
import kotlinx.coroutines.flow.StateFlow

/**
 * The view model of the workspace the chat works in (Hilt factory 14): the main screen collects
 * [sessionFlow], the chosen workspace (null before one is chosen), and hands this object to the
 * navigation host and the chat, whose workspace actions (load, sync, create, delete) run on
 * [repository] in this view model's scope.
 */
class ChatSessionState(
    @JvmField val repository: WorkspaceRepository,
    @JvmField val executionModeHolder: ExecutionModeHolder,
) : ViewModel() {

    /** The chosen workspace (Workspace?), as the workspace repository keeps it. */
    @JvmField
    val sessionFlow: StateFlow<Workspace?> = repository.current

    /** [sessionFlow] as the chat screen collects it (ChatScreenKt.ChatContent). */
    fun getCurrentWorkspace(): kf.s0_2 = kf.s0_2(sessionFlow)
}
