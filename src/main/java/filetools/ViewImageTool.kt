/*
 * Checks, reads and converts a workspace image file for the model. The trimmed path is resolved,
 * then on the IO dispatcher the file must be a regular file no larger than 30 MB. It is read into
 * memory and passed to ImageFileReader.toImage, which tells the type from the leading bytes and
 * may re-encode large images as JPEG. The JSON part of the result gives the path, the final MIME
 * type and the original file size. The image itself travels as the second argument of
 * ToolResult.Success.
 */
package filetools

import agent.AbstractContextTool
import agent.ApprovalMode
import agent.ToolArgs
import agent.ToolCapability
import agent.ToolParameter
import agent.ValueType
import agent.capture.FileSystem
import agent.data.query.LlmCallDao
import android.content.Context
import app.settings3.DefaultProviderStore
import app.settings3.GeneralSettings
import app.todo.AgentContext
import com.elviria.feature.agent.data.remote.anthropic.AnthropicApi
import com.elviria.feature.agent.data.remote.gemini.GeminiApi
import com.elviria.feature.agent.data.remote.openai.OpenAIApi
import com.elviria.feature.agent.domain.tool.ToolResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import models.ModelMetadataService
import providers.AiProviderRepository
import sessions.SessionUseCase
import settings.VisionModelSettingsRepository

/**
 * Shows the model an image file of the workspace (screenshots, diagrams, UI mock-ups): the file is
 * read through the file access, made into an image ([ImageFileReader], scaled down when large) and
 * handed back with the result, so the conversation's model sees it.
 */
class ViewImageTool(
    private val fileAccess: FileSystem,
    private val imageFileReader: ImageFileReader,
    private val aiProviderRepository: AiProviderRepository,
    private val defaultModelSettingsRepository: DefaultProviderStore,
    private val generalSettingsRepository: GeneralSettings,
    private val visionModelSettingsRepository: VisionModelSettingsRepository,
    private val modelMetadataService: ModelMetadataService,
    private val sessionUseCase: SessionUseCase,
    private val llmCallRecordDao: LlmCallDao,
    private val openAIApi: OpenAIApi,
    private val anthropicApi: AnthropicApi,
    private val geminiApi: GeminiApi,
    private val context: Context,
) : AbstractContextTool() {

    override val name: String = "viewImage"

    override val description: String =
        "查看工作区中的图片文件（PNG、JPEG、GIF、WebP、BMP），图片会附加到对话中供你观察。大图会被自动缩小。"

    override val approvalPolicy: ApprovalMode = ApprovalMode.AUTO_APPROVE

    override val requiredPermissions: Set<ToolCapability> = setOf(ToolCapability.READ_WORKSPACE)

    override val parameterSchema: Map<String, ToolParameter> = mapOf(
        "path" to ToolParameter("path", ValueType.STRING, "图片文件路径", true, null, null, 0),
    )

    override suspend fun execute(params: Map<String, JsonElement>, context: AgentContext): ToolResult {
        // Unlike readFile, the path is trimmed, so surrounding spaces do not become part of the
        // resolved path.
        val raw = ToolArgs.string(params, "path")?.trim()?.takeIf { it.isNotEmpty() }
            ?: return ToolResult.Error("缺少必需参数：path", "MISSING_PATH")
        val path = ToolArgs.resolvePath(context.projectRoot, raw)
        return withContext(Dispatchers.IO) {
            if (!fileAccess.isFile2(path)) return@withContext ToolResult.Error("文件不存在：$path", "FILE_NOT_FOUND")
            // The size is checked before reading, so a file over 31457280 bytes (30 × 1024 × 1024)
            // is never loaded into memory.
            val size = fileAccess.length2(path)
            if (size > MAX_FILE_BYTES) return@withContext ToolResult.Error("图片过大（$size 字节），最大 $MAX_FILE_BYTES 字节", "FILE_TOO_LARGE")
            // A read failure is returned as READ_FAILED with the exception's message instead of
            // being thrown out of the tool.
            val bytes = try {
                fileAccess.readBytes(path)
            } catch (e: Exception) {
                return@withContext ToolResult.Error("读取图片失败：${e.message}", "READ_FAILED")
            }
            // toImage returns null when the leading bytes match none of its signatures, or when
            // decoding for scale-down fails. The file extension plays no part: a .png file holding
            // JPEG bytes is accepted as JPEG.
            val image = imageFileReader.toImage(bytes, path)
                ?: return@withContext ToolResult.Error("不是支持的图片格式：$path", "UNSUPPORTED_IMAGE")
            ToolResult.Success(
                JsonObject(
                    mapOf(
                        "path" to JsonPrimitive(path),
                        "mime_type" to JsonPrimitive(image.mimeType),
                        "size" to JsonPrimitive(size),
                    )
                ),
                listOf(image),
            )
        }
    }

    private companion object {
        const val MAX_FILE_BYTES = 30L * 1024 * 1024
    }
}
