/*
 * Validates the requested files and lists them for the agent loop. The size limit is read once
 * from the settings flow before any file is examined. Each path is then resolved and checked on
 * the IO dispatcher. The first path that is not a regular file, or is over the limit, ends the
 * call with an error and no files are listed. The MIME type comes from the file name alone, not
 * from the file's bytes.
 */
package filetools

import agent.AbstractContextTool
import agent.ApprovalMode
import agent.ToolArgs
import agent.ToolCapability
import agent.ToolParameter
import agent.ValueType
import agent.capture.FileSystem
import app.settings3.GeneralSettings
import app.todo.AgentContext
import com.elviria.feature.agent.domain.tool.ToolResult
import java.net.URLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Sends workspace files to the user as chat attachments. The result lists each file with its
 * workspace path and its local path; the agent loop turns those entries into attachments and drops
 * the local path before the model sees the result. Each file must fit the size limit of the
 * general settings (100 MB unless set).
 */
class SendFileTool(
    private val fileAccess: FileSystem,
    private val generalSettings: GeneralSettings,
) : AbstractContextTool() {

    override val name: String = "sendFile"

    override val description: String =
        "把工作区中的文件作为附件发送给用户（图片会直接显示）。paths 为一个或多个文件路径。"

    override val approvalPolicy: ApprovalMode = ApprovalMode.AUTO_APPROVE

    override val requiredPermissions: Set<ToolCapability> = setOf(ToolCapability.READ_WORKSPACE, ToolCapability.USER_INTERACTION)

    override val parameterSchema: Map<String, ToolParameter> = mapOf(
        "paths" to ToolParameter("paths", ValueType.ARRAY, "要发送的文件路径列表", true, null, mapOf("type" to "string"), 0),
    )

    override suspend fun execute(params: Map<String, JsonElement>, context: AgentContext): ToolResult {
        // A single "path" string is accepted when no "paths" array is given. Blank entries are
        // dropped, so a list made only of blanks counts as missing.
        val paths = (ToolArgs.strings(params, "paths") ?: ToolArgs.string(params, "path")?.let { listOf(it) })
            ?.filter { it.isNotBlank() }
        if (paths.isNullOrEmpty()) return ToolResult.Error("缺少必需参数：paths", "MISSING_PATHS")
        // first() takes the setting's current value. Null means 100 MB, and values below 1 are
        // raised to 1. Converting to Long before multiplying keeps large settings from overflowing
        // Int; for example, 5 gives 5242880 bytes.
        val maxMb = (generalSettings.sendfileMaxSizeFlow.first() ?: DEFAULT_MAX_MB).coerceAtLeast(1)
        val maxBytes = maxMb.toLong() * 1024 * 1024
        return withContext(Dispatchers.IO) {
            val files = ArrayList<JsonObject>()
            // Paths are not de-duplicated, so a file named twice is listed twice, in request
            // order.
            for (raw in paths) {
                val path = ToolArgs.resolvePath(context.projectRoot, raw)
                if (!fileAccess.isFile2(path)) return@withContext ToolResult.Error("文件不存在或不是普通文件：$path", "FILE_NOT_FOUND")
                val local = fileAccess.toFile(path)
                val size = local.length()
                if (size > maxBytes) {
                    // The reported size is whole megabytes rounded down. A file one byte over a
                    // 100 MB limit is therefore reported as "100 MB".
                    return@withContext ToolResult.Error("$path 大小 ${size / 1024 / 1024} MB，超过发送上限 $maxMb MB", "FILE_TOO_LARGE")
                }
                // The name is the text after the last '/', or the whole path if it has none. An
                // unknown extension falls back to application/octet-stream, and is_image follows
                // from that guessed type.
                val name = path.substringAfterLast('/')
                val mime = URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream"
                files.add(
                    JsonObject(
                        mapOf(
                            "path" to JsonPrimitive(path),
                            "local_path" to JsonPrimitive(local.absolutePath),
                            "name" to JsonPrimitive(name),
                            "mime_type" to JsonPrimitive(mime),
                            "size_bytes" to JsonPrimitive(size),
                            "is_image" to JsonPrimitive(mime.startsWith("image/")),
                        )
                    )
                )
            }
            ToolResult.Success(JsonObject(mapOf("files" to JsonArray(files))))
        }
    }

    private companion object {
        const val DEFAULT_MAX_MB = 100
    }
}
