/*
 * Runs the agent's web search: execute checks the query and the result limit, posts the query as
 * form field q to the companion's endpoint on the IO dispatcher, and turns the returned HTML into
 * a JSON object holding the query and a results array. parseResults picks the result blocks out of
 * the page with Jsoup, and realUrl unwraps each redirect link into the address it points to.
 * endpoint is a mutable companion property, so setting it changes where every later call of any
 * instance posts.
 */
package webtools

import agent.ApprovalMode
import agent.ToolArgs
import agent.ToolBase
import agent.ToolCapability
import agent.ToolParameter
import agent.ValueType
import com.elviria.feature.agent.domain.tool.ToolResult
import java.net.URLDecoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.jsoup.Jsoup

/**
 * Searches the web through DuckDuckGo's HTML page ([endpoint]) and gives back the results: title,
 * address and snippet of each, at most `max_results` (default 8, at most 20). The addresses come
 * out of DuckDuckGo's redirect links.
 */
class WebSearchTool : ToolBase() {

    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .followRedirects(true)
        .build()

    override val name: String = "websearch"

    override val description: String =
        "在网络上搜索，返回结果的标题、网址和摘要。需要网页全文时再用 webfetch 获取。"

    override val approvalPolicy: ApprovalMode = ApprovalMode.AUTO_APPROVE

    override val requiredPermissions: Set<ToolCapability> = setOf(ToolCapability.NETWORK_READ)

    override val parameterSchema: Map<String, ToolParameter> = mapOf(
        "query" to ToolParameter("query", ValueType.STRING, "搜索关键词", true, null, null, 0),
        "max_results" to ToolParameter("max_results", ValueType.INTEGER, "最多返回的结果数，默认 $DEFAULT_RESULTS，最大 $MAX_RESULTS", false, null, null, 0),
    )

    override suspend fun execute(args: Map<String, JsonElement>): ToolResult {
        // A blank or whitespace-only query counts as missing and ends with MISSING_QUERY before
        // any request is made.
        val query = ToolArgs.string(args, "query")?.trim()?.takeIf { it.isNotEmpty() }
            ?: return ToolResult.Error("缺少必需参数：query", "MISSING_QUERY")
        // A missing max_results gives 8, and out-of-range values are clamped: 0 becomes 1 and 50
        // becomes 20.
        val limit = (ToolArgs.int(args, "max_results") ?: DEFAULT_RESULTS).coerceIn(1, MAX_RESULTS)
        // The blocking OkHttp execute call runs on the IO dispatcher, so the caller's thread is
        // not held while the request is in flight.
        return withContext(Dispatchers.IO) {
            try {
                val request = Request.Builder()
                    .url(endpoint)
                    .post(FormBody.Builder().add("q", query).build())
                    .header("User-Agent", USER_AGENT)
                    .header("Accept", "text/html")
                    .build()
                // use closes the response on every exit, including the early error return below.
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) {
                        // The label returns from the withContext block itself, so a status such as
                        // 503 yields the code HTTP_503 and nothing is parsed.
                        return@withContext ToolResult.Error("搜索失败：HTTP ${response.code}", "HTTP_${response.code}")
                    }
                    // The limit is applied after parsing, so ads and entries dropped for a missing
                    // title or address do not use up any of it.
                    val results = parseResults(response.body.string(), response.request.url.toString()).take(limit)
                    ToolResult.Success(
                        JsonObject(
                            mapOf(
                                "query" to JsonPrimitive(query),
                                "results" to JsonArray(results.map { (title, url, snippet) ->
                                    JsonObject(mapOf("title" to JsonPrimitive(title), "url" to JsonPrimitive(url), "snippet" to JsonPrimitive(snippet)))
                                }),
                            )
                        )
                    )
                }
            } catch (e: java.io.IOException) {
                // Only IOException is caught here, which covers connection failures, timeouts and
                // errors while reading the body; any other exception reaches the caller.
                ToolResult.Error("搜索失败：${e.message}", "NETWORK_ERROR")
            }
        }
    }

    companion object {
        const val DEFAULT_RESULTS = 8
        const val MAX_RESULTS = 20
        private const val USER_AGENT = "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Mobile Safari/537.36"

        /** The search page the query is posted to (form field q). */
        @JvmStatic
        var endpoint: String = "https://html.duckduckgo.com/html/"

        /** (title, address, snippet) of each result of a DuckDuckGo HTML result page, ads left out. */
        fun parseResults(html: String, baseUrl: String): List<Triple<String, String, String>> {
            // Giving Jsoup the page's own address as the base lets absUrl resolve relative hrefs.
            val document = Jsoup.parse(html, baseUrl)
            return document.select("div.result").filterNot { it.hasClass("result--ad") }.mapNotNull { result ->
                val link = result.selectFirst("a.result__a") ?: return@mapNotNull null
                val title = link.text().trim()
                // absUrl returns an empty string when the href cannot be made absolute, so the raw
                // attribute is used instead.
                val url = realUrl(link.absUrl("href").ifEmpty { link.attr("href") })
                // A result needs both a title and an address, but its snippet may be empty.
                if (title.isEmpty() || url.isEmpty()) return@mapNotNull null
                Triple(title, url, result.selectFirst(".result__snippet")?.text()?.trim().orEmpty())
            }
        }

        /** The target of a DuckDuckGo redirect link (its uddg parameter); other links as they are. */
        fun realUrl(href: String): String {
            val marker = "uddg="
            // Example: for "/l/?uddg=%2Fa%20b&rut=1", the value runs from after "uddg=" up to the
            // first '&', so "%2Fa%20b" is decoded to "/a b"; a link without the marker is returned
            // unchanged.
            val start = href.indexOf(marker)
            if (start < 0) return href
            val end = href.indexOf('&', start).let { if (it < 0) href.length else it }
            return URLDecoder.decode(href.substring(start + marker.length, end), "UTF-8")
        }
    }
}
