/*
 * Runs one memory action per call: execute resolves action and scope, refuses project scope when
 * no workspace folder exists, then does the file work on the IO dispatcher through MemoryManager.
 * Note names are not validated here; MemoryFileSource.checkName throws IllegalArgumentException,
 * which the catch turns into INVALID_NAME.
 */
package memorytool

import agent.ApprovalMode
import agent.ToolArgs
import agent.ToolBase
import agent.ToolCapability
import agent.ToolParameter
import agent.ValueType
import android.content.Context
import com.elviria.feature.agent.domain.tool.ToolResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import memory.MemoryManager

/**
 * Lets the model keep notes across sessions: list, read, save and delete Markdown notes of the
 * global memory or of the chosen workspace ([MemoryManager]). Saved notes go into later system
 * prompts.
 */
class MemoryTool(
    private val memoryManager: MemoryManager,
    private val context: Context,
) : ToolBase() {

    override val name: String = "memory"

    override val description: String =
        "长期记忆：保存跨会话需要记住的信息（用户偏好、项目约定、重要结论）。action：list 列出记忆，read 读取，save 保存（覆盖同名记忆），delete 删除。scope：project（当前工作区，默认）或 global（所有工作区）。已保存的记忆会出现在之后的系统提示中。"

    /**
     * Unlike manage_mcp's ASK, saves and deletes here carry AUTO_APPROVE, the same as reads.
     */
    override val approvalPolicy: ApprovalMode = ApprovalMode.AUTO_APPROVE

    override val requiredPermissions: Set<ToolCapability> = setOf(ToolCapability.MODIFY_AGENT_CONFIG)

    override val parameterSchema: Map<String, ToolParameter> = mapOf(
        "action" to ToolParameter("action", ValueType.STRING, "list / read / save / delete", true, listOf("list", "read", "save", "delete"), null, 0),
        "scope" to ToolParameter("scope", ValueType.STRING, "project（默认）或 global", false, listOf("project", "global"), null, 0),
        "name" to ToolParameter("name", ValueType.STRING, "记忆名称（read/save/delete 必填），如 coding-style", false, null, null, 0),
        "content" to ToolParameter("content", ValueType.STRING, "记忆内容（save 必填，Markdown）", false, null, null, 0),
    )

    override suspend fun execute(args: Map<String, JsonElement>): ToolResult {
        // An empty action is not caught here; it reaches INVALID_ACTION, but only after the scope
        // and workspace checks.
        val action = ToolArgs.string(args, "action")?.trim()?.lowercase()
            ?: return ToolResult.Error("缺少必需参数：action", "MISSING_ACTION")
        // A missing scope means project, but a blank one is not defaulted: "" matches neither
        // value and returns INVALID_SCOPE.
        val scope = when (ToolArgs.string(args, "scope")?.trim()?.lowercase() ?: "project") {
            "project" -> MemoryManager.Scope.PROJECT
            "global" -> MemoryManager.Scope.GLOBAL
            else -> return ToolResult.Error("无效的 scope，只能是 project 或 global", "INVALID_SCOPE")
        }
        val scopeName = scope.name.lowercase()
        // This is checked before any action, so even list in project scope with no workspace
        // chosen gives NO_WORKSPACE rather than an empty list.
        if (scope == MemoryManager.Scope.PROJECT && memoryManager.folder(scope) == null) {
            return ToolResult.Error("当前没有选择工作区，无法使用项目记忆，请改用 scope=global", "NO_WORKSPACE")
        }
        // The name is trimmed here only for the emptiness checks; checkName trims again and drops
        // a trailing .md.
        val name = ToolArgs.string(args, "name")?.trim()
        // return@withContext leaves only this block, whose value execute then returns.
        return withContext(Dispatchers.IO) {
            try {
                when (action) {
                    "list" -> ToolResult.Success(
                        JsonObject(mapOf("scope" to JsonPrimitive(scopeName), "names" to JsonArray(memoryManager.list(scope).map { JsonPrimitive(it) })))
                    )
                    "read" -> {
                        // A name made only of spaces is empty after the trim above and counts as
                        // missing.
                        if (name.isNullOrEmpty()) return@withContext ToolResult.Error("read 操作缺少参数：name", "MISSING_NAME")
                        val text = memoryManager.read(scope, name)
                            ?: return@withContext ToolResult.Error("找不到记忆：$name", "MEMORY_NOT_FOUND")
                        // The reply echoes the name as given: reading "style.md" opens style.md
                        // and answers with name "style.md".
                        ToolResult.Success(JsonObject(mapOf("scope" to JsonPrimitive(scopeName), "name" to JsonPrimitive(name), "content" to JsonPrimitive(text))))
                    }
                    "save" -> {
                        if (name.isNullOrEmpty()) return@withContext ToolResult.Error("save 操作缺少参数：name", "MISSING_NAME")
                        // Content is not trimmed and may be empty; MemoryManager.promptSection
                        // skips notes that are empty after trimming.
                        val content = ToolArgs.string(args, "content")
                            ?: return@withContext ToolResult.Error("save 操作缺少参数：content", "MISSING_CONTENT")
                        // The Boolean from write is not read; project scope without a folder was
                        // turned away above.
                        memoryManager.write(scope, name, content)
                        ToolResult.Success(JsonPrimitive("已保存${if (scope == MemoryManager.Scope.GLOBAL) "全局" else "项目"}记忆：$name"))
                    }
                    "delete" -> {
                        if (name.isNullOrEmpty()) return@withContext ToolResult.Error("delete 操作缺少参数：name", "MISSING_NAME")
                        if (memoryManager.delete(scope, name)) ToolResult.Success(JsonPrimitive("已删除记忆：$name"))
                        else ToolResult.Error("找不到记忆：$name", "MEMORY_NOT_FOUND")
                    }
                    else -> ToolResult.Error("无效的 action：$action", "INVALID_ACTION")
                }
            } catch (e: IllegalArgumentException) {
                // This is thrown by checkName's require for names that are empty, too long, start
                // with '.', or hold other characters.
                ToolResult.Error(e.message ?: "参数无效", "INVALID_NAME")
            }
        }
    }
}
