package fileaccess

import app.agent.dispatch.WorkspaceRepository
import app.settings3.ExecutionMode
import app.settings3.ExecutionModeHolder
import app.ssh.ContainerInstaller
import app.ssh.RemoteSshConnection
import java.io.File

/**
 * Finds a workspace's .aicode folder (its project skills, agents and configs) on this device. On
 * this device it is the folder inside the workspace. In remote SSH mode the workspace lives on the
 * remote host, so its .aicode is kept in a folder of the app's files, one per host and remote
 * folder, which the remote workspace service copies to the host.
 */
class WorkspacePathResolver(
    @JvmField val workspace: WorkspaceRepository,
    val modeHolder: ExecutionModeHolder,
    val containerInstaller: ContainerInstaller,
    val connection: RemoteSshConnection,
) {

    /** The .aicode folder of the workspace at [workspacePath] (as [WorkspaceRepository.rootPath] gives it). */
    fun resolve(workspacePath: String): File {
        if (modeHolder.getMode() != ExecutionMode.REMOTE_SSH) {
            return File(workspacePath, ".aicode")
        }
        val config = connection.config
        val host = if (config == null) "unconfigured" else config.username + "@" + config.host + "_" + config.port
        return File(File(File(containerInstaller.context.filesDir, "remote-workspaces"), keyFor(host + ":" + workspacePath)), ".aicode")
    }

    /** A folder name for [text]: its letters, digits, '.', '-' and '_' and a hash that tells texts apart. */
    fun keyFor(text: String): String {
        val readable = text.replace(Regex("[^A-Za-z0-9._-]+"), "_").trim('_').takeLast(60)
        return readable + "-" + Integer.toHexString(text.hashCode())
    }
}
