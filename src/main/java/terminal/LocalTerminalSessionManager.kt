package terminal

import android.content.Context
import app.agent.dispatch.WorkspaceRepository
import app.terminal2.SessionKind
import app.terminal2.TerminalTabs
import com.elviria.feature.agent.domain.container.LinuxContainerEngine
import com.termux.terminal.TerminalSession
import com.termux.terminal.TerminalSessionClient
import java.io.File

/**
 * The terminal tabs of this device (the first commit's app.terminal2.TerminalSessionManager of
 * ExitMarkerWatcher's LOCAL kind). Each tab runs the device's shell in the chosen workspace folder,
 * with HOME in the app's files and TERM set for the emulator.
 */
class LocalTerminalSessionManager(
    @JvmField val context: Context,
    @JvmField val containerEngine: LinuxContainerEngine,
    @JvmField val workspaceRepository: WorkspaceRepository,
) : TerminalTabs(SessionKind.LOCAL, "TerminalSessionManager") {

    companion object {
        private val SHELLS = listOf("/system/bin/sh", "/bin/sh")
    }

    /** The shell of this device: Android's, or the POSIX one where there is no /system. */
    private fun shellPath(): String = SHELLS.firstOrNull { File(it).canExecute() } ?: SHELLS.first()

    override suspend fun openSession(client: TerminalSessionClient): TerminalSession {
        val home = context.filesDir
        val cwd = workspaceRepository.localRoot()?.takeIf { it.isDirectory } ?: home
        val shell = shellPath()
        val env = LinkedHashMap(System.getenv())
        env["HOME"] = home.absolutePath
        env["TERM"] = "xterm-256color"
        val envArray = env.map { (k, v) -> "$k=$v" }.toTypedArray()
        return TerminalSession(shell, cwd.absolutePath, arrayOf(File(shell).name), envArray, null, client)
    }
}
