package com.elviria.feature.agent.domain.tool

import agent.StoredPathResult
import agent.StoredToolOutput
import agent.capture.FileSystem
import android.content.Context
import app.logging.FileLogger
import app.settings3.ExecutionMode
import app.ssh.ContainerInstaller
import fileaccess.TargetResolver
import java.io.File

/**
 * Keeps long tool outputs out of the conversation: an output longer than [PREVIEW_CHARS] is
 * written whole to ~/.aicode/tool-output/<session>/<call>.txt (through the file access, so on the
 * remote host in remote mode) and the model gets its head with the path to read the rest from.
 * On this device that folder is files/aicode/tool-output ([localDir]); the storage screen measures
 * and clears it.
 */
class ToolOutputStore(
    val directories: ContainerInstaller,
    private val fileAccess: FileSystem,
    private val targetResolver: TargetResolver,
    private val context: Context,
) {

    /** The tool-output folder on this device. */
    fun localDir(): File = File(directories.rootDir(), DIR_NAME)

    /**
     * The output as the model sees it: whole when short; else its first [PREVIEW_CHARS] characters
     * and a line naming the file with the whole text (or why it could not be kept).
     */
    fun store(sessionId: String?, callId: String, output: String): StoredToolOutput {
        if (output.length <= PREVIEW_CHARS) return StoredToolOutput(output, false, output.length.toLong(), null, null)
        val saved = write(sessionId, callId, output)
        val head = output.take(PREVIEW_CHARS)
        val note = if (saved.outputPath != null) {
            "\n\n[输出共 ${output.length} 个字符，只显示前 $PREVIEW_CHARS 个。完整输出已保存到 ${saved.outputPath}${if (isRemote()) "（远程主机）" else ""}，可用 readFile 分段读取或用 search 搜索。]"
        } else {
            "\n\n[输出共 ${output.length} 个字符，只显示前 $PREVIEW_CHARS 个；完整输出保存失败：${saved.storageError}]"
        }
        return StoredToolOutput(head + note, true, output.length.toLong(), saved.outputPath, saved.storageError)
    }

    /** Writes the whole output; the path the tools read it by, or why it failed. */
    fun write(sessionId: String?, callId: String, output: String): StoredPathResult {
        val folder = "$TOOLS_PATH/${safe(sessionId ?: "no-session")}"
        val path = "$folder/${safe(callId)}.txt"
        return try {
            fileAccess.mkdirs2(folder)
            fileAccess.writeText(path, output, true, Charsets.UTF_8)
            StoredPathResult(path, 0, null)
        } catch (e: Exception) {
            FileLogger.warn("ToolOutputStore", "保存工具输出失败: $path", e)
            StoredPathResult(null, 0, e.message ?: e.javaClass.simpleName)
        }
    }

    /** Deletes the kept outputs of [sessionId] (of every session when null). */
    fun clear(sessionId: String?) {
        val path = if (sessionId == null) TOOLS_PATH else "$TOOLS_PATH/${safe(sessionId)}"
        try {
            if (fileAccess.exists2(path)) fileAccess.deleteRecursively(path)
        } catch (e: Exception) {
            FileLogger.warn("ToolOutputStore", "清理工具输出失败: $path", e)
        }
    }

    private fun isRemote(): Boolean = targetResolver.modeHolder.getMode() == ExecutionMode.REMOTE_SSH

    companion object {
        const val DIR_NAME = "tool-output"
        const val TOOLS_PATH = "~/.aicode/$DIR_NAME"
        const val PREVIEW_CHARS = 20_000

        /** A file name part: characters other than letters, digits, '-', '_' and '.' become '_'. */
        fun safe(text: String): String = text.replace(Regex("[^A-Za-z0-9._-]"), "_").take(100).ifEmpty { "_" }
    }
}
