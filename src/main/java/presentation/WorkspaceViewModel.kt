package presentation

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.agent.dispatch.WorkspaceRepository
import app.ssh.ActionDispatcher
import app.workspace.RootKind
import app.workspace.WatchFilter
import app.workspace.WorkspaceManager
import com.elviria.feature.workspace.domain.model.Workspace
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The workspace picker's view model (app/ui/composables: WorkspaceSection, the create and
 * external-folder handlers). It shows the repository's workspaces and the chosen one, and turns
 * the picker's actions into repository calls; a failed action leaves its message in
 * [state].errorMessage and a done one in infoMessage, which WorkspaceErrorEffect shows as a toast
 * and clears.
 */
class WorkspaceViewModel(@JvmField val repository: WorkspaceRepository) : ViewModel() {

    /** The messages the picker shows once; null when there is none. */
    class State {
        @JvmField val errorMessage = MutableStateFlow<String?>(null)
        @JvmField val infoMessage = MutableStateFlow<String?>(null)
    }

    @JvmField val state = State()

    /**
     * The picker whose list follows the projects folder: [hub]'s watch of it (not recursive, polled)
     * feeds the repository (ActionDispatcher kind 11, WorkspaceRepository.onFileChanges), so a
     * workspace folder made or removed there from outside the app shows while this view model lives.
     */
    constructor(repository: WorkspaceRepository, hub: WorkspaceManager) : this(repository) {
        val projects = repository.projectsDir
        viewModelScope.launch {
            hub.openWorkspace(projects, projects.path, RootKind.OTHER, false, WatchFilter.DEFAULT, true)
                .collect(ActionDispatcher(this, repository, 11))
        }
    }

    /** What the open blocks (loader.OpenPathBlock, OpenUriBlock) create and add workspaces through. */
    val loader: WorkspaceViewModel get() = this

    /** Every workspace, as the repository lists them. */
    val workspaces: StateFlow<List<Workspace>> get() = repository.workspaces

    /** The chosen workspace, null before one is chosen. */
    val current: StateFlow<Workspace?> get() = repository.current

    /** Chooses [workspace]; false when the repository no longer knows it. */
    fun select(workspace: Workspace): Boolean {
        val chosen = repository.select(workspace.id)
        if (!chosen) state.errorMessage.value = "Workspace not found: ${workspace.name}"
        return chosen
    }

    /**
     * Makes the workspace [name] of the app's own (the repository chooses it) and gives it, or null
     * with the repository's reason in errorMessage (blank or taken name, folder not made).
     */
    suspend fun create(name: String): Workspace? =
        try {
            repository.createWorkspace(name).also { state.infoMessage.value = "Workspace ${it.name} created" }
        } catch (e: Exception) {
            state.errorMessage.value = e.message ?: e.toString()
            null
        }

    /**
     * Adds the folder the user picked by [treeUri] and gives it; null with a message when the folder
     * has no path on this device (another document provider) or can't be added.
     */
    suspend fun addExternal(treeUri: Uri): Workspace? =
        try {
            repository.addExternalWorkspace(treeUri).also {
                if (it == null) state.errorMessage.value = "This folder is not on the device's storage"
            }
        } catch (e: Exception) {
            state.errorMessage.value = e.message ?: e.toString()
            null
        }

    /** Removes [workspace] in the background (the app's own folder with its files). */
    fun delete(workspace: Workspace) {
        viewModelScope.launch {
            try {
                repository.deleteWorkspace(workspace.id)
                state.infoMessage.value = "Workspace ${workspace.name} removed"
            } catch (e: Exception) {
                state.errorMessage.value = e.message ?: e.toString()
            }
        }
    }
}
