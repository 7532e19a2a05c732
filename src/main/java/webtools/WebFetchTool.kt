/*
 * Checks the url argument, then runs one blocking OkHttp GET on the IO dispatcher and builds a
 * JSON object with the final URL, status, type, optional title, content and a truncated flag. A
 * missing or invalid URL, a failed status, a non-text type and an IOException each come back as
 * ToolResult.Error with its own code. requestPermission ties the remembered approval to the URL's
 * host.
 */
package webtools

import agent.ApprovalMode
import agent.PendingToolPermission
import agent.ToolArgs
import agent.ToolBase
import agent.ToolCapability
import agent.ToolParameter
import agent.ValueType
import com.elviria.feature.agent.domain.tool.ToolResult
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.jsoup.Jsoup

/**
 * Fetches a web page over HTTP(S) and gives its text: HTML is reduced to the readable text of its
 * body (scripts, styles and navigation dropped), other text types come as they are, binary types
 * are refused. At most [MAX_BYTES] are read and [MAX_CHARS] characters returned.
 */
class WebFetchTool : ToolBase() {

    /**
     * One client per tool, reused for every call. Because redirects are followed, the reported url
     * can differ from the argument.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .followRedirects(true)
        .build()

    override val name: String = "webfetch"

    override val description: String =
        "获取网页内容并返回其正文文本（HTML 会被转换为纯文本）。url 必须是 http 或 https 地址。"

    override val approvalPolicy: ApprovalMode = ApprovalMode.ASK

    override val requiredPermissions: Set<ToolCapability> = setOf(ToolCapability.NETWORK_READ)

    override val parameterSchema: Map<String, ToolParameter> = mapOf(
        "url" to ToolParameter("url", ValueType.STRING, "要获取的网页地址", true, null, null, 0),
    )

    /** The remembered approval covers the host, e.g. "webfetch(example.com)". */
    override fun requestPermission(callId: String, argsPreview: String, args: Map<String, JsonElement>): PendingToolPermission {
        val host = ToolArgs.string(args, "url")?.trim()?.toHttpUrlOrNull()?.host
        return PendingToolPermission(
            callId, name, "允许访问网页？", host ?: "", argsPreview, argsPreview,
            listOf(if (host != null) "$name($host)" else name), null, "",
        )
    }

    override suspend fun execute(args: Map<String, JsonElement>): ToolResult {
        // Whitespace-only input counts as missing: "  " trims to empty and gives MISSING_URL.
        val raw = ToolArgs.string(args, "url")?.trim()?.takeIf { it.isNotEmpty() }
            ?: return ToolResult.Error("缺少必需参数：url", "MISSING_URL")
        val url = raw.toHttpUrlOrNull() ?: return ToolResult.Error("无效的网址：$raw（需要 http 或 https）", "INVALID_URL")
        return withContext(Dispatchers.IO) {
            try {
                // use closes the response on every exit, including the early error returns inside
                // the block.
                client.newCall(Request.Builder().url(url).header("Accept", "text/html,text/plain,*/*;q=0.5").build()).execute().use { response ->
                    val body = response.body
                    val contentType = body.contentType()
                    // With no Content-Type the body counts as HTML, and parameters are dropped, so
                    // "text/html; charset=utf-8" becomes "text/html".
                    val type = contentType?.let { "${it.type}/${it.subtype}" } ?: "text/html"
                    // The status is checked before any body bytes are read, so an error page is
                    // never returned as content.
                    if (!response.isSuccessful) {
                        return@withContext ToolResult.Error("请求失败：HTTP ${response.code}", "HTTP_${response.code}")
                    }
                    val isHtml = type.contains("html")
                    // Matching is by substring, so "application/ld+json" and "image/svg+xml" both
                    // count as text.
                    val isText = isHtml || type.startsWith("text/") || type.contains("json") || type.contains("xml") || type.contains("javascript")
                    if (!isText) return@withContext ToolResult.Error("不支持的内容类型：$type", "UNSUPPORTED_CONTENT_TYPE")
                    val source = body.source()
                    // A shorter body just makes request return false; the read below takes
                    // whatever is buffered, capped at MAX_BYTES.
                    source.request(MAX_BYTES)
                    // Bytes past 5 MiB (5 * 1024 * 1024 = 5242880) are never decoded, and the
                    // charset defaults to UTF-8.
                    val bytes = source.buffer.readByteArray(minOf(source.buffer.size, MAX_BYTES))
                    val charset = contentType?.charset() ?: Charsets.UTF_8
                    val text = String(bytes, charset)
                    var title: String? = null
                    val content = if (isHtml) {
                        // The final URL is the base URI, so relative links resolve against the
                        // page actually fetched.
                        val document = Jsoup.parse(text, response.request.url.toString())
                        title = document.title().takeIf { it.isNotBlank() }
                        document.select("script, style, noscript, nav, header, footer, svg").remove()
                        // wholeText keeps line breaks, so lines are trimmed and blank ones
                        // dropped: "  a\n\n  b " becomes "a\nb".
                        document.body()?.wholeText()?.lines()?.map { it.trim() }?.filter { it.isNotEmpty() }?.joinToString("\n") ?: ""
                    } else {
                        text
                    }
                    // Length counts UTF-16 chars: 100000 chars are kept whole, and 100001 keep the
                    // first 100000.
                    val truncated = content.length > MAX_CHARS
                    ToolResult.Success(
                        JsonObject(
                            buildMap {
                                put("url", JsonPrimitive(response.request.url.toString()))
                                put("status", JsonPrimitive(response.code))
                                put("content_type", JsonPrimitive(type))
                                title?.let { put("title", JsonPrimitive(it)) }
                                put("content", JsonPrimitive(if (truncated) content.take(MAX_CHARS) else content))
                                put("truncated", JsonPrimitive(truncated))
                            }
                        )
                    )
                }
            } catch (e: java.io.IOException) {
                // Only IOException becomes FETCH_FAILED, and when the message is null the class
                // name is shown instead.
                ToolResult.Error("获取失败：${e.message ?: e.javaClass.simpleName}", "FETCH_FAILED")
            }
        }
    }

    private companion object {
        const val MAX_BYTES = 5L * 1024 * 1024
        const val MAX_CHARS = 100_000
    }
}
