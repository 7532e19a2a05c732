/*
 * Runs one tool call and packages its outcome. process executes the tool with the call's arguments
 * and, for the "sendFile" and "generateImage" tools, pulls file attachments out of a successful
 * result. When any attachments were found it strips their local paths from the JSON. It then
 * passes the result through router.dispatcher.route and encodes it. The returned ToolRunResult
 * carries the encoded routed result, whether that routed result is an error, the attachments and
 * the images of the raw success.
 */
package agent.core

import app.todo.AgentContext
import agent.ToolBase
import agent.ToolResultJsonKt.encode
import com.elviria.feature.agent.domain.tool.ToolCall
import com.elviria.feature.agent.domain.tool.ToolResult
import com.elviria.feature.agent.presentation.AgentAttachment
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

class ToolResultProcessor(
    private val toolExecutor: ToolBase,
    private val toolCall: ToolCall,
    private val context: AgentContext,
    private val toolName: String,
    private val router: ToolExecutor,
) {
    suspend fun process(): ToolRunResult {
        val rawResult = toolExecutor.execute(@Suppress("UNCHECKED_CAST") (toolCall.arguments as Map<String, kotlinx.serialization.json.JsonElement>), context)
        val attachments = extractAttachments(rawResult)
        // Images are read from the raw result because cleanFilePaths rebuilds the success with an
        // empty image list.
        val images = (rawResult as? ToolResult.Success)?.images ?: emptyList<Any>()
        // Cleaning depends on attachments, so a files list with any unreadable entry reaches the
        // router unchanged, local_path included.
        val cleaned = if (attachments.isNotEmpty()) cleanFilePaths(rawResult) else rawResult
        val result = router.dispatcher.route(toolName, toolCall.id, cleaned)
        // The error flag is read from the routed result, not from the raw one.
        return ToolRunResult(encode(result), result is ToolResult.Error, attachments, images)
    }

    private fun extractAttachments(result: ToolResult): List<AgentAttachment> {
        // Attachments are extracted only when the tool is "sendFile" or "generateImage".
        if (toolName != "sendFile" && toolName != "generateImage") return emptyList()
        // Non-success results, and data that is not a JSON object with a "files" array, give no
        // attachments.
        val data = (result as? ToolResult.Success)?.data as? JsonObject ?: return emptyList()
        val files = data["files"] as? JsonArray ?: return emptyList()
        val attachments = files.mapNotNull { el ->
            val f = el as? JsonObject ?: return@mapNotNull null
            // An entry lacking a string "path" or "local_path" is dropped here, and that makes the
            // size check below reject the whole list.
            val path = f["path"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
            val localPath = f["local_path"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
            // Name falls back to the last path segment ("out/a.png" gives "a.png"), mime type to
            // application/octet-stream and size to 0. A missing is_image is inferred from the
            // entry's own mime_type starting with "image/", and is false when that field is
            // absent.
            AgentAttachment(
                f["name"]?.jsonPrimitive?.contentOrNull ?: path.substringAfterLast('/'),
                path,
                localPath,
                f["mime_type"]?.jsonPrimitive?.contentOrNull ?: "application/octet-stream",
                f["size_bytes"]?.jsonPrimitive?.longOrNull ?: 0L,
                f["is_image"]?.jsonPrimitive?.booleanOrNull
                    ?: f["mime_type"]?.jsonPrimitive?.contentOrNull?.startsWith("image/") ?: false,
            )
        }
        // Attach only when every file entry could be read.
        return if (attachments.size == files.size) attachments else emptyList()
    }

    // Removes "local_path" from each file entry and marks the files as attached.
    private fun cleanFilePaths(result: ToolResult): ToolResult {
        // Non-success results and data without a files array are returned unchanged.
        val data = (result as? ToolResult.Success)?.data as? JsonObject ?: return result
        val files = data["files"] as? JsonArray ?: return result
        val cleaned = files.map { el ->
            val f = el as? JsonObject ?: return@map el
            JsonObject(f.toMutableMap().apply { remove("local_path") })
        }
        // All other data keys are kept, "files" is replaced by the cleaned array and
        // "files_attached" is set to true.
        return ToolResult.Success(JsonObject(data.toMutableMap().apply {
            put("files", JsonArray(cleaned))
            put("files_attached", JsonPrimitive(true))
        }), emptyList<Any>())
    }
}
