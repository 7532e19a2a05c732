package memory

import app.ssh.ContainerInstaller
import java.io.File

/**
 * The memory notes kept in one folder, one Markdown file a note (<name>.md). This source's own
 * folder is the global memory, ~/.aicode/memory of the container (the app's files/aicode/memory);
 * the same file operations serve the project folders [MemoryManager] picks.
 */
class MemoryFileSource(
    val paths: ContainerInstaller,
) {
    /** The global memory folder, made when first asked for. */
    val dir: File by lazy { File(paths.rootDir(), "memory").apply { mkdirs() } }

    /** The notes of [folder] by name (file name without .md), sorted; none when it does not exist. */
    fun list(folder: File): List<String> =
        folder.listFiles { file -> file.isFile && file.name.endsWith(SUFFIX) }
            ?.map { it.name.removeSuffix(SUFFIX) }
            ?.sorted()
            .orEmpty()

    /** The text of note [name] in [folder], or null when there is none. */
    fun read(folder: File, name: String): String? =
        fileOf(folder, name).takeIf { it.isFile }?.readText()

    /** Writes note [name] in [folder] (replacing it), making the folder when needed. */
    fun write(folder: File, name: String, content: String) {
        folder.mkdirs()
        fileOf(folder, name).writeText(content)
    }

    /** Deletes note [name] in [folder]; false when there was none. */
    fun delete(folder: File, name: String): Boolean = fileOf(folder, name).let { it.isFile && it.delete() }

    private fun fileOf(folder: File, name: String): File = File(folder, checkName(name) + SUFFIX)

    companion object {
        const val SUFFIX = ".md"

        /**
         * A note name is one file name: letters (any script), digits, '-', '_', '.' and spaces,
         * not starting with '.', at most 100 characters; a trailing ".md" is dropped.
         */
        fun checkName(name: String): String {
            val trimmed = name.trim().removeSuffix(SUFFIX)
            require(trimmed.isNotEmpty() && trimmed.length <= 100 && !trimmed.startsWith(".") &&
                trimmed.all { it.isLetterOrDigit() || it in "-_. " }) { "无效的记忆名称：$name" }
            return trimmed
        }
    }
}
