package edittool

import agent.capture.FileSystem
import com.elviria.feature.agent.domain.tool.ToolResult
import kotlin.text.Charsets
import tools.FileChangeTracker
import tools.FileReadTracker

/**
 * The steps the write and edit tools share, run on an IO thread: reading the current text of a
 * file the session may change, and writing the new text.
 */
object FileEdits {
    /** The current text, or null for a file that does not exist yet. */
    class Current(val text: String?, val error: ToolResult.Error?)

    /**
     * A directory cannot be written; an existing file must have been read by this session and be
     * unchanged since (else FILE_NOT_READ or FILE_CHANGED, asking the model to read it first).
     */
    fun current(fileAccess: FileSystem, readTracker: FileReadTracker, sessionId: String?, path: String): Current {
        if (!fileAccess.exists2(path)) return Current(null, null)
        if (fileAccess.isDirectory2(path)) return Current(null, ToolResult.Error("$path 是目录，无法写入", "IS_DIRECTORY"))
        val lastModified = fileAccess.toFile(path).lastModified()
        var text: String? = null
        val read = { fileAccess.readText(path).also { text = it } }
        return when (readTracker.check(sessionId, path, lastModified, read)) {
            FileReadTracker.Check.NOT_READ ->
                Current(null, ToolResult.Error("修改已有文件前必须先用 readFile 读取：$path", "FILE_NOT_READ"))
            FileReadTracker.Check.CHANGED ->
                Current(null, ToolResult.Error("文件在读取后已被修改，请重新读取：$path", "FILE_CHANGED"))
            FileReadTracker.Check.OK -> Current(text ?: read(), null)
        }
    }

    /**
     * Tells the change tracker first (the checkpoint keeps the old copy), creates missing parent
     * directories, writes the text as UTF-8, notes the new state as read, and describes the
     * change as a diff.
     */
    suspend fun write(
        fileAccess: FileSystem,
        changeTracker: FileChangeTracker,
        readTracker: FileReadTracker,
        sessionId: String?,
        path: String,
        before: String?,
        after: String,
    ): ToolResult {
        changeTracker.beforeChange(sessionId, path, before != null)
        fileAccess.parentPath(path)?.let { parent -> if (!fileAccess.exists2(parent)) fileAccess.mkdirs2(parent) }
        fileAccess.writeText(path, after, true, Charsets.UTF_8)
        changeTracker.recordChange(sessionId, path)
        readTracker.markRead(sessionId, path, fileAccess.toFile(path).lastModified(), after)
        return ToolResult.Success(TextDiff.describe(path, before, after))
    }
}
