/*
 * Lists one workspace directory for the agent as JSON. execute resolves the path argument against
 * the project root (default "."), then on the IO dispatcher checks that it exists and is a
 * directory, returning coded errors if not. It hides dot-named entries unless show_hidden is true.
 * Directories sort first, then entries by lowercase name, and at most MAX_ENTRIES are returned.
 * Each entry gets a name ending in "/" for directories, a type and, for files only, a size.
 */
package searchtools

import agent.AbstractContextTool
import agent.ApprovalMode
import agent.ToolArgs
import agent.ToolCapability
import agent.ToolParameter
import agent.ValueType
import agent.capture.FileEntry
import agent.capture.FileSystem
import app.todo.AgentContext
import com.elviria.feature.agent.domain.tool.ToolResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Lists a directory of the workspace through the file access: directories first, then files, each
 * by name; hidden entries (".git" ...) only when asked; at most [MAX_ENTRIES].
 */
class ListTool(
    private val fileAccess: FileSystem,
) : AbstractContextTool() {

    override val name: String = "list"

    override val description: String =
        "列出目录中的文件和子目录（目录在前，名称以 / 结尾，文件附带字节大小）。path 默认为工作区根目录。"

    override val approvalPolicy: ApprovalMode = ApprovalMode.AUTO_APPROVE

    override val requiredPermissions: Set<ToolCapability> = setOf(ToolCapability.READ_WORKSPACE)

    override val parameterSchema: Map<String, ToolParameter> = mapOf(
        "path" to ToolParameter("path", ValueType.STRING, "目录路径，默认工作区根目录", false, null, null, 0),
        "show_hidden" to ToolParameter("show_hidden", ValueType.BOOLEAN, "是否包含以 . 开头的条目，默认 false", false, null, null, 0),
    )

    override suspend fun execute(params: Map<String, JsonElement>, context: AgentContext): ToolResult {
        val path = ToolArgs.resolvePath(context.projectRoot, ToolArgs.string(params, "path") ?: ".")
        // An absent or unreadable show_hidden counts as false, so hidden entries stay out by
        // default.
        val showHidden = ToolArgs.bool(params, "show_hidden") ?: false
        return withContext(Dispatchers.IO) {
            if (!fileAccess.exists2(path)) return@withContext ToolResult.Error("目录不存在：$path", "DIR_NOT_FOUND")
            if (!fileAccess.isDirectory2(path)) return@withContext ToolResult.Error("$path 不是目录", "NOT_A_DIRECTORY")
            // compareBy orders false before true, so negating isDirectory puts directories first;
            // ties then go by lowercase name, so "B", "a" and dir "z" come out as z, a, B.
            @Suppress("UNCHECKED_CAST")
            val entries = (fileAccess.list(path) as List<FileEntry>)
                .filter { showHidden || !it.name.startsWith(".") }
                .sortedWith(compareBy<FileEntry>({ !it.isDirectory }, { it.name.lowercase() }))
            val shown = entries.take(MAX_ENTRIES)
            val items = shown.map { entry ->
                JsonObject(
                    buildMap {
                        put("name", JsonPrimitive(if (entry.isDirectory) entry.name + "/" else entry.name))
                        put("type", JsonPrimitive(if (entry.isDirectory) "directory" else "file"))
                        if (!entry.isDirectory) put("size", JsonPrimitive(entry.size))
                    }
                )
            }
            // total counts the filtered entries before the cap: with 620 visible entries, 500
            // items are listed, total is 620 and truncated is true.
            ToolResult.Success(
                JsonObject(
                    mapOf(
                        "path" to JsonPrimitive(path),
                        "entries" to JsonArray(items),
                        "total" to JsonPrimitive(entries.size),
                        "truncated" to JsonPrimitive(entries.size > shown.size),
                    )
                )
            )
        }
    }

    private companion object {
        const val MAX_ENTRIES = 500
    }
}
