/*
 * execute checks the prompt, reads the current provider and model from the image-generation
 * settings, gathers and validates the optional parameters, and looks the provider up in the
 * catalog before any request is made. It then picks a request path by the provider's API style:
 * openAiImage posts a JSON body and decodes or downloads the first image, while geminiImage runs
 * one chat turn and takes the first image of the reply. The image is written through fileAccess
 * after its parent folder is created, and the result describes the one saved file. Failures come
 * back as ToolResult.Error with a code, while cancellation is rethrown.
 */
package filetools

import agent.AbstractContextTool
import agent.ApprovalMode
import agent.ToolArgs
import agent.ToolCapability
import agent.ToolParameter
import agent.ValueType
import agent.capture.FileSystem
import agent.stream.AgentProvider
import agent.stream.GeminiProvider
import agent.stream.reply
import agentloop.ProviderResolver
import app.generated.ProviderCatalogLoader
import app.image.request.ImageParamValidator
import app.todo.AgentContext
import com.elviria.feature.agent.data.remote.gemini.GeminiApi
import com.elviria.feature.agent.data.remote.openai.OpenAIApi
import com.elviria.feature.agent.domain.model.AgentImage
import com.elviria.feature.agent.domain.model.AgentMessage
import com.elviria.feature.agent.domain.tool.ToolResult
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import providers.AiProviderRepository
import settings.AiProviderRepositoryImpl
import settings.ImageGenModelSettingsRepository
import settings.KeyRotator

/**
 * Generates an image from a text prompt with the image-generation model of the settings (provider
 * and model) and saves it in the workspace. OpenAI-style providers are asked through their images
 * API (v1/images/generations, base64 or a URL to fetch); Gemini-style providers through one
 * non-streamed interaction whose reply carries the image. The result lists the saved file the way
 * sendFile does, so the chat shows it as an attachment. The optional images API parameters (n,
 * quality, background, moderation, style, output_format) are checked by ImageParamValidator first;
 * a wrong one comes back as its message.
 */
class GenerateImageTool(
    private val fileAccess: FileSystem,
    private val imageGenModelSettingsRepository: ImageGenModelSettingsRepository,
    private val aiProviderRepository: AiProviderRepository,
    private val openAIApi: OpenAIApi,
    private val geminiApi: GeminiApi,
    private val okHttpClient: OkHttpClient,
    private val keyRotator: KeyRotator,
) : AbstractContextTool() {

    override val name: String = "generateImage"

    override val description: String =
        "根据文字描述生成图片并保存到工作区（使用设置中的图像生成模型），图片会作为附件显示给用户。"

    override val approvalPolicy: ApprovalMode = ApprovalMode.ASK

    override val requiredPermissions: Set<ToolCapability> =
        setOf(ToolCapability.WRITE_WORKSPACE, ToolCapability.NETWORK_WRITE, ToolCapability.USER_INTERACTION)

    /**
     * size, n and the five options are sent only on the OpenAI-style path; the Gemini-style path
     * uses just the prompt and model, though the options are still validated.
     */
    override val parameterSchema: Map<String, ToolParameter> = mapOf(
        "prompt" to ToolParameter("prompt", ValueType.STRING, "图片的文字描述", true, null, null, 0),
        "path" to ToolParameter("path", ValueType.STRING, "保存路径（可选，默认 generated-images/<时间>.png）", false, null, null, 0),
        "size" to ToolParameter("size", ValueType.STRING, "图片尺寸，如 1024x1024（可选，仅 OpenAI 类接口）", false, null, null, 0),
        "n" to ToolParameter("n", ValueType.INTEGER, "Number of images (optional, dall-e-3 makes 1)", false, null, null, 0),
        "quality" to ToolParameter("quality", ValueType.STRING, "Quality (optional): gpt-image low / medium / high / auto, dall-e-3 standard / hd, dall-e-2 standard", false, null, null, 0),
        "background" to ToolParameter("background", ValueType.STRING, "Background (optional, gpt-image only): transparent / opaque / auto", false, null, null, 0),
        "moderation" to ToolParameter("moderation", ValueType.STRING, "Moderation (optional, gpt-image only): low / auto", false, null, null, 0),
        "style" to ToolParameter("style", ValueType.STRING, "Style (optional, dall-e-3 only): vivid / natural", false, null, null, 0),
        "output_format" to ToolParameter("output_format", ValueType.STRING, "Output format (optional, gpt-image only): png / jpeg / webp", false, null, null, 0),
    )

    override suspend fun execute(params: Map<String, JsonElement>, context: AgentContext): ToolResult {
        // The prompt is trimmed; a missing or blank one stops here with MISSING_PROMPT.
        val prompt = ToolArgs.string(params, "prompt")?.trim()?.takeIf { it.isNotEmpty() }
            ?: return ToolResult.Error("缺少必需参数：prompt", "MISSING_PROMPT")
        // first() takes the present value of each settings flow; a null or blank value in either
        // one stops with NOT_CONFIGURED before any network call.
        val providerId = imageGenModelSettingsRepository.d.first()
        val model = imageGenModelSettingsRepository.e.first()
        if (providerId.isNullOrBlank() || model.isNullOrBlank()) {
            return ToolResult.Error("未设置图像生成模型，请先在设置中选择图像生成的服务商和模型", "NOT_CONFIGURED")
        }
        // Insertion order is kept, so the options enter the request body in this order; blank
        // values are dropped rather than sent.
        val options = linkedMapOf<String, JsonElement>()
        for (key in listOf("quality", "background", "moderation", "style", "output_format")) {
            ToolArgs.string(params, key)?.trim()?.takeIf { it.isNotEmpty() }?.let { options[key] = JsonPrimitive(it) }
        }
        // n defaults to 1; any other value, including 0 or a negative one, is left to the
        // validator.
        val n = ToolArgs.int(params, "n") ?: 1
        // The family is found by substring in the lowercased name, so GPT-Image-1 counts as
        // gpt-image; a name matching none passes all three flags as false.
        val family = model.lowercase()
        ImageParamValidator.validateParams(model, family.contains("gpt-image"), family.contains("dall-e-2"), family.contains("dall-e-3"), n,
            options["quality"]?.jsonPrimitive?.content, options["background"]?.jsonPrimitive?.content, options["moderation"]?.jsonPrimitive?.content,
            options["style"]?.jsonPrimitive?.content, options["output_format"]?.jsonPrimitive?.content)
            ?.let { return ToolResult.Error(it, "INVALID_PARAMS") }
        val database = (aiProviderRepository as AiProviderRepositoryImpl).database
        // The settings give only the provider id; the record with URL, key, headers and user agent
        // comes from the catalog loaded from the database.
        val record = ProviderCatalogLoader.loadProviders(database).firstOrNull { it.id == providerId }
            ?: return ToolResult.Error("图像生成的服务商不存在：$providerId", "PROVIDER_NOT_FOUND")

        // The ANTHROPIC branch returns from execute directly; a null image from either other
        // branch becomes NO_IMAGE.
        val image = try {
            when (ProviderResolver.apiStyle(record.type)) {
                ProviderResolver.Style.OPENAI -> openAiImage(record, model, prompt, ToolArgs.string(params, "size")?.trim(), n, options)
                ProviderResolver.Style.GEMINI -> geminiImage(record, model, prompt)
                ProviderResolver.Style.ANTHROPIC -> return ToolResult.Error("Anthropic 类服务商不支持生成图片", "UNSUPPORTED_PROVIDER")
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so a cancelled run is not reported as GENERATION_FAILED;
            // other exceptions, such as HTTP errors or unparsable JSON, become that error.
            throw e
        } catch (e: Exception) {
            return ToolResult.Error("生成图片失败：${e.message}", "GENERATION_FAILED")
        } ?: return ToolResult.Error("模型没有返回图片", "NO_IMAGE")

        return withContext(Dispatchers.IO) {
            // A given path is resolved against the project root and keeps its typed extension;
            // without one, a free name under generated-images takes the extension of the image's
            // MIME type.
            val path = ToolArgs.string(params, "path")?.trim()?.takeIf { it.isNotEmpty() }
                ?.let { ToolArgs.resolvePath(context.projectRoot, it) }
                ?: freePath(ToolArgs.resolvePath(context.projectRoot, DEFAULT_DIR), extensionOf(image.mimeType))
            try {
                fileAccess.parentPath(path)?.let { fileAccess.mkdirs2(it) }
                // overwrite is true, so a file already at a given path is replaced.
                fileAccess.writeBytes(path, true, image.bytes)
            } catch (e: Exception) {
                return@withContext ToolResult.Error("保存图片失败：${e.message}", "WRITE_FAILED")
            }
            // Called outside the try, so a failure here propagates instead of becoming
            // WRITE_FAILED; local_path is the absolute path of the File returned here.
            val local = fileAccess.toFile(path)
            val file = JsonObject(
                mapOf(
                    "path" to JsonPrimitive(path),
                    "local_path" to JsonPrimitive(local.absolutePath),
                    "name" to JsonPrimitive(path.substringAfterLast('/')),
                    "mime_type" to JsonPrimitive(image.mimeType),
                    "size_bytes" to JsonPrimitive(image.bytes.size.toLong()),
                    "is_image" to JsonPrimitive(true),
                )
            )
            ToolResult.Success(JsonObject(mapOf("files" to JsonArray(listOf(file)), "model" to JsonPrimitive(model))))
        }
    }

    /** One generated image: its bytes and MIME type. */
    private class Generated(val bytes: ByteArray, val mimeType: String)

    /** The images API of an OpenAI-style provider; the first image, given as base64 or as a URL. */
    private suspend fun openAiImage(record: ProviderResolver.ProviderRecord, model: String, prompt: String, size: String?, n: Int, options: Map<String, JsonElement>): Generated? =
        withContext(Dispatchers.IO) {
            val body = LinkedHashMap<String, JsonElement>()
            body["model"] = JsonPrimitive(model)
            body["prompt"] = JsonPrimitive(prompt)
            /**
             * The body starts with model, prompt, n and size; putAll then adds only the five
             * option keys, so it cannot replace them.
             */
            body["n"] = JsonPrimitive(n)
            if (!size.isNullOrEmpty()) body["size"] = JsonPrimitive(size)
            body.putAll(options)
            val builder = Request.Builder()
                .url(endpoint(record.baseUrl, "v1/images/generations"))
                .header("Authorization", "Bearer " + record.apiKey)
                .post(JsonObject(body).toString().toRequestBody(JSON))
            /**
             * Custom headers are set after Authorization, and header() replaces a header of the
             * same name, so a custom Authorization overrides the bearer key; a blank user agent is
             * not sent.
             */
            ProviderResolver.parseHeaders(record.customHeaders).forEach { (k, v) -> builder.header(k, v) }
            record.userAgent.takeIf { it.isNotBlank() }?.let { builder.header("User-Agent", it) }
            /**
             * A blocking call on the IO dispatcher; a failed status throws IOException carrying at
             * most 300 characters of the body, which execute reports as GENERATION_FAILED.
             */
            val text = okHttpClient.newCall(builder.build()).execute().use { response ->
                val text = response.body?.string().orEmpty()
                if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}: ${text.take(300)}")
                text
            }
            /**
             * Only the first entry of data is used, so with n above 1 the other images are
             * dropped; a missing data array or an empty one yields null.
             */
            val first = ((Json.parseToJsonElement(text) as? JsonObject)?.get("data") as? JsonArray)?.firstOrNull() as? JsonObject
                ?: return@withContext null
            val b64 = first["b64_json"]?.jsonPrimitive?.contentOrNull
            /**
             * The MIME type follows the requested output_format, so jpeg gives image/jpeg and
             * later the extension jpg; without it the type is image/png.
             */
            if (!b64.isNullOrEmpty()) return@withContext Generated(Base64.getDecoder().decode(b64), "image/" + (options["output_format"]?.jsonPrimitive?.content ?: "png"))
            val url = first["url"]?.jsonPrimitive?.contentOrNull ?: return@withContext null
            /**
             * The URL is fetched without the provider's headers. The MIME type comes from
             * Content-Type with its parameters cut, so "image/webp; q=1" gives image/webp, and a
             * non-image type falls back to image/png.
             */
            okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw java.io.IOException("下载图片失败：HTTP ${response.code}")
                val mime = response.header("Content-Type")?.substringBefore(';')?.trim()?.takeIf { it.startsWith("image/") } ?: "image/png"
                Generated(response.body?.bytes() ?: ByteArray(0), mime)
            }
        }

    /** One non-streamed interaction of a Gemini-style provider; the first image of the reply. */
    private suspend fun geminiImage(record: ProviderResolver.ProviderRecord, model: String, prompt: String): Generated? {
        val provider = GeminiProvider(geminiApi, record.name, record.baseUrl, record.apiKey, model)
        provider.setStreaming(false)
        provider.setUserAgent(record.userAgent.takeIf { it.isNotBlank() })
        provider.setHeaders(ProviderResolver.parseHeaders(record.customHeaders))
        // One user message holding only the prompt; the first reply image with non-empty base64
        // data is taken, and a blank MIME type becomes image/png.
        val message = AgentMessage.UserMessage(UUID.randomUUID().toString(), prompt, emptyList<AgentImage>())
        val stats = reply(provider, AgentProvider.Turn(null, listOf(message), emptyList<Any>(), null))
        val image = stats.images.filterIsInstance<AgentImage>().firstOrNull { it.base64Data.isNotEmpty() } ?: return null
        return Generated(Base64.getDecoder().decode(image.base64Data), image.mimeType.ifBlank { "image/png" })
    }

    /** A file name under [dir] not taken yet: the time, then -2, -3 ... when it is. */
    private fun freePath(dir: String, extension: String): String {
        // Locale.US keeps the digits ASCII. The stamp has one-second resolution, so another image
        // in the same second becomes image-<stamp>-2, then -3, each name checked with exists2 on
        // fileAccess.
        val stamp = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date())
        val base = dir.trimEnd('/') + "/image-" + stamp
        var path = "$base.$extension"
        var n = 2
        while (fileAccess.exists2(path)) path = "$base-${n++}.$extension"
        return path
    }

    private companion object {
        const val DEFAULT_DIR = "generated-images"
        val JSON = "application/json; charset=utf-8".toMediaType()

        /**
         * Trims the base and joins with one slash whether or not it ends in '/', so "api/" and
         * "api" both give api/v1/images/generations.
         */
        fun endpoint(baseUrl: String, path: String): String {
            val base = baseUrl.trim()
            return if (base.endsWith("/")) base + path else "$base/$path"
        }

        /**
         * Matching ignores case; any type not listed, such as image/svg+xml, gets png.
         */
        fun extensionOf(mimeType: String): String = when (mimeType.lowercase()) {
            "image/jpeg", "image/jpg" -> "jpg"
            "image/webp" -> "webp"
            "image/gif" -> "gif"
            else -> "png"
        }
    }
}
