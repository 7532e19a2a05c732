package mcp

import app.agent.dispatch.WorkspaceRepository
import app.mcp.AgentRunner
import app.ssh.ContainerInstaller
import app.workspace.WorkspaceManager
import fileaccess.WorkspacePathResolver
import java.io.File

/**
 * The MCP configuration as the graph builds it: the global servers in the container's
 * `~/.aicode/mcp.json` (the installer's aicode folder, so the agent in the container can read and
 * edit it too) and the project's in `.aicode/mcp.json` of the chosen local workspace folder. There
 * is no project file while the workspace is remote. Reading, merging and saving are
 * [AgentRunner]'s.
 */
class McpConfigRepository(
    val containerInstaller: ContainerInstaller,
    val workspaceRepository: WorkspaceRepository,
    val pathResolver: WorkspacePathResolver,
    val workspaceManager: WorkspaceManager,
) : AgentRunner(
    File(containerInstaller.rootDir(), FILE_NAME),
    { workspaceRepository.localRoot()?.let { File(File(it, ".aicode"), FILE_NAME) } },
) {
    /** The servers as the last [reload] read them. */
    private var lastServers: List<app.mcp.McpServerEntry>? = null

    /** The global configuration file. */
    fun globalConfigFile(): File = File(containerInstaller.rootDir(), FILE_NAME)

    /** The configuration file of [workspace]'s .aicode folder (none open: the app's projects folder's). */
    fun workspaceConfigFile(workspace: com.elviria.feature.workspace.domain.model.Workspace?): File =
        File(File(workspace?.path ?: workspaceRepository.projectsDir.absolutePath, ".aicode"), FILE_NAME)

    /** Reads both configurations again; true when the servers differ from the last read. */
    suspend fun reload(): Boolean {
        val servers = currentServers()
        val changed = servers != lastServers
        lastServers = servers
        return changed
    }

    companion object {
        const val FILE_NAME = "mcp.json"
    }
}
