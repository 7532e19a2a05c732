/*
 * Creates or replaces a whole workspace file. Both arguments are validated and the path resolved
 * before any file work is done. On the IO dispatcher, FileEdits.current reports the file's present
 * state for this session. An error it returns becomes the result unchanged; otherwise
 * FileEdits.write receives the previous text alongside the new content, together with both
 * trackers.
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
import edittool.FileEdits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import tools.FileChangeTracker
import tools.FileReadTracker

/**
 * Writes a whole file of the workspace through the file access: creates it (and its directories)
 * or replaces an existing one the session has read. Asks for approval unless the mode allows.
 */
class WriteFileTool(
    private val fileAccess: FileSystem,
    private val fileChangeTracker: FileChangeTracker,
    private val fileReadTracker: FileReadTracker,
) : AbstractContextTool() {

    override val name: String = "writeFile"

    override val description: String =
        "创建文件或用新内容整体覆盖文件。覆盖已有文件前必须先用 readFile 读取；只改动局部时优先使用 editFile。"

    /**
     * Unlike the read and send tools, a write is not auto-approved.
     */
    override val approvalPolicy: ApprovalMode = ApprovalMode.ASK

    override val requiredPermissions: Set<ToolCapability> = setOf(ToolCapability.WRITE_WORKSPACE)

    override val parameterSchema: Map<String, ToolParameter> = mapOf(
        "path" to ToolParameter("path", ValueType.STRING, "文件路径", true, null, null, 0),
        "content" to ToolParameter("content", ValueType.STRING, "文件的完整新内容", true, null, null, 0),
    )

    override suspend fun execute(params: Map<String, JsonElement>, context: AgentContext): ToolResult {
        val rawPath = ToolArgs.string(params, "path")?.takeIf { it.isNotBlank() }
            ?: return ToolResult.Error("缺少必需参数：path", "MISSING_PATH")
        // Only an absent content is rejected, so an empty string passes and is written as given.
        val content = ToolArgs.string(params, "content")
            ?: return ToolResult.Error("缺少必需参数：content", "MISSING_CONTENT")
        val path = ToolArgs.resolvePath(context.projectRoot, rawPath)
        return withContext(Dispatchers.IO) {
            val current = FileEdits.current(fileAccess, fileReadTracker, context.sessionId, path)
            // The Elvis operator means write runs only when current reports no error.
            current.error ?: FileEdits.write(fileAccess, fileChangeTracker, fileReadTracker, context.sessionId, path, current.text, content)
        }
    }
}
