package app.terminal2

import android.content.Context
import app.agent.dispatch.WorkspaceRepository
import app.settings3.ExecutionModeHolder
import app.ssh.RemoteSshConnection
import com.termux.terminal.SessionBackend
import com.termux.terminal.TerminalSession
import com.termux.terminal.TerminalSessionClient
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.schmizz.sshj.connection.channel.direct.Session

/**
 * The terminal tabs of the remote host: each tab is a shell with a terminal on the SSH connection,
 * started in the remote workspace folder. A dropped connection is brought back once when a tab is
 * opened.
 */
class RemoteTerminalSessionManager(
    @JvmField val connection: RemoteSshConnection,
    @JvmField val modeHolder: ExecutionModeHolder,
    @JvmField val workspaceRepository: WorkspaceRepository,
    @JvmField val context: Context,
) : TerminalTabs(SessionKind.REMOTE, "RemoteTerminalSessionManager") {

    /** The SSH session the tabs' shells are opened on (ContainerSuspendLambda's default kind). */
    @JvmField
    val session: app.ssh.RemoteWorkspaceService = connection.workspace

    companion object {
        /** The exit status the last marker in [output] carries (see [TerminalSessionManager]). */
        fun parseExitCode(manager: RemoteTerminalSessionManager, output: String): Int? =
            TerminalSessionManager.parseExitCode(manager, output)
    }

    /** Publishes the tab list again after a tab's state was changed in place. */
    fun flushState() = clearState()

    override suspend fun openSession(client: TerminalSessionClient): TerminalSession {
        if (!connection.isConnected()) connection.reconnect()
        check(connection.isConnected()) { "SSH 未连接" }
        val shell = withContext(Dispatchers.IO) { connection.workspace.openShell(initialColumns, initialRows) }
        val root = connection.config?.remoteWorkspacePath.orEmpty()
        if (root.isNotEmpty()) {
            try {
                withContext(Dispatchers.IO) {
                    shell.outputStream.write(("cd " + app.ssh.RemoteSshEngine.quoteDir(root) + "\n").toByteArray())
                    shell.outputStream.flush()
                }
            } catch (e: Throwable) {
                runCatching { shell.close() }
                throw e
            }
        }
        return TerminalSession(ShellBackend(shell), null, client)
    }

    /** A tab's byte transport: the SSH shell channel. */
    private class ShellBackend(private val shell: Session.Shell) : SessionBackend {
        override fun getInputStream(): InputStream = shell.inputStream

        override fun getOutputStream(): OutputStream = shell.outputStream

        override fun resize(columns: Int, rows: Int) {
            runCatching { shell.changeWindowDimensions(columns, rows, 0, 0) }
        }

        override fun close() {
            runCatching { shell.close() }
        }

        override fun waitForExit(): Int {
            runCatching { shell.join() }
            return (shell as? Session.Command)?.exitStatus ?: -1
        }
    }
}
