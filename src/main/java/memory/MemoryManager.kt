package memory

import app.settings3.ExecutionModeHolder
import app.ssh.ContainerInstaller
import fileaccess.WorkspacePathResolver
import java.io.File

/**
 * The agent's memory: global notes ([MemoryFileSource.dir]) and notes of the workspace chosen now,
 * kept in its .aicode/memory (on this device; for a remote workspace in the .aicode folder the
 * path resolver keeps for it). The memory tool reads and writes them; the system prompt carries
 * their text ([promptSection]).
 */
class MemoryManager(
    val memoryFileSource: MemoryFileSource,
    val modeHolder: ExecutionModeHolder,
    val containerInstaller: ContainerInstaller,
    val workspacePathResolver: WorkspacePathResolver,
) {
    enum class Scope { GLOBAL, PROJECT }

    /** The chosen workspace's path; in remote SSH mode its memory folder is named by it (androidx.lifecycle.q0_2 case 22). */
    val projectPath: String get() = workspacePathResolver.workspace.rootPath()

    /** Where the app keeps its folders (remote workspaces' memory under its base folder). */
    val paths: ContainerInstaller get() = containerInstaller

    /** Gives a workspace path its folder name. */
    val keys: WorkspacePathResolver get() = workspacePathResolver

    /** The folder of [scope]; null for PROJECT while no workspace is chosen. */
    fun folder(scope: Scope): File? = when (scope) {
        Scope.GLOBAL -> memoryFileSource.dir
        Scope.PROJECT -> workspacePathResolver.workspace.rootPath().takeIf { it.isNotBlank() }
            ?.let { File(workspacePathResolver.resolve(it), "memory") }
    }

    fun list(scope: Scope): List<String> = folder(scope)?.let { memoryFileSource.list(it) }.orEmpty()

    fun read(scope: Scope, name: String): String? = folder(scope)?.let { memoryFileSource.read(it, name) }

    /** Saves note [name]; false when [scope] is PROJECT and no workspace is chosen. */
    fun write(scope: Scope, name: String, content: String): Boolean {
        val dir = folder(scope) ?: return false
        memoryFileSource.write(dir, name, content)
        return true
    }

    fun delete(scope: Scope, name: String): Boolean = folder(scope)?.let { memoryFileSource.delete(it, name) } ?: false

    /**
     * The memory for the system prompt: each note as "### name" and its text, global notes then
     * the workspace's, at most [MAX_PROMPT_CHARS] characters; null when there are none.
     */
    fun promptSection(): String? {
        val parts = ArrayList<String>()
        for ((scope, title) in listOf(Scope.GLOBAL to "全局记忆", Scope.PROJECT to "项目记忆")) {
            val notes = list(scope).mapNotNull { name -> read(scope, name)?.trim()?.takeIf { it.isNotEmpty() }?.let { "### $name\n$it" } }
            if (notes.isNotEmpty()) parts += "## $title\n\n" + notes.joinToString("\n\n")
        }
        if (parts.isEmpty()) return null
        val text = parts.joinToString("\n\n")
        return if (text.length <= MAX_PROMPT_CHARS) text else text.take(MAX_PROMPT_CHARS) + "\n...（记忆过长，其余内容请用 memory 工具读取）"
    }

    companion object {
        const val MAX_PROMPT_CHARS = 8_000
    }
}
