/*
 * Runs the editFile tool call by checking the arguments and resolving the path against the project
 * root. Then, on the IO dispatcher, FileEdits.current loads the file's text; it refuses unless
 * this session has read the file and it has not changed since. Non-overlapping occurrences of
 * old_string are counted, and the edit is refused unless there is exactly one or replace_all is
 * set. FileEdits.write then writes the new text and returns the change as a diff.
 */
package edittool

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
import tools.FileChangeTracker
import tools.FileReadTracker

/**
 * Replaces one exact piece of text in a file the session has read: old_string must occur exactly
 * once (or replace_all replaces every occurrence). The file is written through the file access and
 * the change comes back as a diff.
 */
class EditFileTool(
    private val fileAccess: FileSystem,
    private val fileChangeTracker: FileChangeTracker,
    private val fileReadTracker: FileReadTracker,
) : AbstractContextTool() {

    override val name: String = "editFile"

    override val description: String =
        "在文件中把 old_string 精确替换为 new_string。old_string 必须与文件内容逐字符一致（含缩进）且只出现一次，否则请提供更多上下文或设置 replace_all=true。编辑前必须先用 readFile 读取文件。"

    override val approvalPolicy: ApprovalMode = ApprovalMode.ASK

    override val requiredPermissions: Set<ToolCapability> = setOf(ToolCapability.WRITE_WORKSPACE)

    override val parameterSchema: Map<String, ToolParameter> = mapOf(
        "path" to ToolParameter("path", ValueType.STRING, "文件路径", true, null, null, 0),
        "old_string" to ToolParameter("old_string", ValueType.STRING, "要替换的原文", true, null, null, 0),
        "new_string" to ToolParameter("new_string", ValueType.STRING, "替换后的文本", true, null, null, 0),
        "replace_all" to ToolParameter("replace_all", ValueType.BOOLEAN, "替换所有出现处，默认 false", false, null, null, 0),
    )

    /**
     * path, old_string and new_string are each required, and each missing one returns its own
     * error code before any file is touched.
     */
    override suspend fun execute(params: Map<String, JsonElement>, context: AgentContext): ToolResult {
        val rawPath = ToolArgs.string(params, "path")?.takeIf { it.isNotBlank() }
            ?: return ToolResult.Error("缺少必需参数：path", "MISSING_PATH")
        val oldString = ToolArgs.string(params, "old_string")
            ?: return ToolResult.Error("缺少必需参数：old_string", "MISSING_OLD_STRING")
        val newString = ToolArgs.string(params, "new_string")
            ?: return ToolResult.Error("缺少必需参数：new_string", "MISSING_NEW_STRING")
        // An empty old_string must be stopped here, since occurrences would find it at the same
        // index forever and never end its loop.
        if (oldString.isEmpty()) return ToolResult.Error("old_string 不能为空；新建文件请用 writeFile", "EMPTY_OLD_STRING")
        if (oldString == newString) return ToolResult.Error("old_string 与 new_string 相同，无需修改", "NO_CHANGE")
        // A missing replace_all counts as false.
        val replaceAll = ToolArgs.bool(params, "replace_all") ?: false
        val path = ToolArgs.resolvePath(context.projectRoot, rawPath)
        return withContext(Dispatchers.IO) {
            val current = FileEdits.current(fileAccess, fileReadTracker, context.sessionId, path)
            // Returns IS_DIRECTORY, FILE_NOT_READ or FILE_CHANGED from the withContext block
            // without reading further.
            current.error?.let { return@withContext it }
            // A null text means the file does not exist, and this tool only edits existing files.
            val text = current.text ?: return@withContext ToolResult.Error("文件不存在：$path", "FILE_NOT_FOUND")
            val count = occurrences(text, oldString)
            when {
                count == 0 -> ToolResult.Error("在 $path 中找不到 old_string，请确认与文件内容完全一致", "OLD_STRING_NOT_FOUND")
                // A text with two matches and replace_all false is refused, so an edit never picks
                // one of several places by itself.
                count > 1 && !replaceAll -> ToolResult.Error(
                    "old_string 在 $path 中出现了 $count 次，请提供更多上下文使其唯一，或设置 replace_all=true",
                    "OLD_STRING_NOT_UNIQUE",
                )
                else -> {
                    val updated = if (replaceAll) text.replace(oldString, newString) else text.replaceFirst(oldString, newString)
                    // The old text goes in as before, so the diff counts the change against the
                    // file as it was and it is not reported as created.
                    FileEdits.write(fileAccess, fileChangeTracker, fileReadTracker, context.sessionId, path, text, updated)
                }
            }
        }
    }

    private fun occurrences(text: String, part: String): Int {
        var count = 0
        var from = text.indexOf(part)
        while (from >= 0) {
            count++
            from = text.indexOf(part, from + part.length)
        }
        return count
    }
}
