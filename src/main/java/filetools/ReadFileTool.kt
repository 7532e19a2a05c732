/*
 * Reads a workspace text file as a window of numbered lines. Path, offset and limit are settled
 * first; the file work then runs on the IO dispatcher, where a missing path, a directory or text
 * holding a NUL character is turned away with an error code. A file that passes is recorded in the
 * read tracker, with its modification time and text, before any slicing happens. The result gives
 * the window's text with its first and last line numbers, the total line count and whether lines
 * remain after the window.
 */
package filetools

import agent.AbstractContextTool
import agent.ApprovalMode
import agent.ToolArgs
import agent.ToolCapability
import agent.ToolParameter
import agent.ValueType
import agent.capture.FileSystem
import app.todo.AgentContext
import com.elviria.feature.agent.domain.tool.ToolResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import tools.FileReadTracker

/**
 * Reads a text file of the workspace through the file access, as numbered lines ("    12\tcode"),
 * [DEFAULT_LIMIT] lines from offset (1-based) unless limit says otherwise; lines longer than
 * [MAX_LINE] characters are cut. The read is noted in the read tracker so the file may be edited.
 */
class ReadFileTool(
    private val fileAccess: FileSystem,
    private val fileReadTracker: FileReadTracker,
) : AbstractContextTool() {

    override val name: String = "readFile"

    override val description: String =
        "读取工作区中的文本文件，返回带行号的内容。path 可为绝对路径或相对工作区根目录的路径；大文件用 offset（起始行，从 1 开始）和 limit（行数）分段读取。修改已有文件前必须先读取。"

    override val approvalPolicy: ApprovalMode = ApprovalMode.AUTO_APPROVE

    override val requiredPermissions: Set<ToolCapability> = setOf(ToolCapability.READ_WORKSPACE)

    override val parameterSchema: Map<String, ToolParameter> = mapOf(
        "path" to ToolParameter("path", ValueType.STRING, "文件路径", true, null, null, 0),
        "offset" to ToolParameter("offset", ValueType.INTEGER, "起始行号（从 1 开始），默认 1", false, null, null, 0),
        "limit" to ToolParameter("limit", ValueType.INTEGER, "最多读取的行数，默认 $DEFAULT_LIMIT", false, null, null, 0),
    )

    override suspend fun execute(params: Map<String, JsonElement>, context: AgentContext): ToolResult {
        val rawPath = ToolArgs.string(params, "path")?.takeIf { it.isNotBlank() }
            ?: return ToolResult.Error("缺少必需参数：path", "MISSING_PATH")
        val path = ToolArgs.resolvePath(context.projectRoot, rawPath)
        // A missing offset, or one below 1, becomes 1. The limit is clamped to 1..10000, so a
        // limit of 0 reads one line and 50000 reads 10000.
        val offset = maxOf(1, ToolArgs.int(params, "offset") ?: 1)
        val limit = (ToolArgs.int(params, "limit") ?: DEFAULT_LIMIT).coerceIn(1, MAX_LIMIT)
        return withContext(Dispatchers.IO) {
            if (!fileAccess.exists2(path)) return@withContext ToolResult.Error("文件不存在：$path", "FILE_NOT_FOUND")
            if (fileAccess.isDirectory2(path)) return@withContext ToolResult.Error("$path 是目录，请用 list 工具查看", "IS_DIRECTORY")
            // The modification time is taken before the text is read, and both are passed together
            // to markRead.
            val lastModified = fileAccess.toFile(path).lastModified()
            val text = fileAccess.readText(path)
            // One NUL anywhere makes the file binary. The check comes before markRead, so a binary
            // file is never recorded as read.
            if (text.indexOf('\u0000') >= 0) return@withContext ToolResult.Error("$path 是二进制文件，无法按文本读取", "BINARY_FILE")
            fileReadTracker.markRead(context.sessionId, path, lastModified, text)
            // Empty text gives zero lines. Dropping one trailing newline makes "a\nb\n" count as 2
            // lines rather than 3; a CR left by CRLF endings is stripped per line below.
            val lines = if (text.isEmpty()) emptyList() else text.removeSuffix("\n").split('\n')
            val end = minOf(lines.size, offset - 1 + limit)
            val content = StringBuilder()
            for (index in offset - 1 until end) {
                val line = lines[index].removeSuffix("\r")
                // The line number is right-aligned to width 6 and followed by a tab.
                content.append((index + 1).toString().padStart(6)).append('\t')
                    .append(if (line.length > MAX_LINE) line.take(MAX_LINE) + "…" else line).append('\n')
            }
            // start_line echoes the requested offset even when nothing was read. truncated is true
            // whenever lines remain after end.
            ToolResult.Success(
                JsonObject(
                    mapOf(
                        "path" to JsonPrimitive(path),
                        "content" to JsonPrimitive(content.toString()),
                        "start_line" to JsonPrimitive(offset),
                        "end_line" to JsonPrimitive(end),
                        "total_lines" to JsonPrimitive(lines.size),
                        "truncated" to JsonPrimitive(end < lines.size),
                    )
                )
            )
        }
    }

    private companion object {
        const val DEFAULT_LIMIT = 2000
        const val MAX_LIMIT = 10000
        const val MAX_LINE = 2000
    }
}
