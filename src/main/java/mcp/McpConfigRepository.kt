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
    companion object {
        const val FILE_NAME = "mcp.json"
    }
}
