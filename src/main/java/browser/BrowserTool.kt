/*
 * Exposes the in-app browser to the agent as a single tool call. execute reads the action, an
 * optional tab id and a clamped timeout, then moves onto the main dispatcher and hands over to
 * run. Each branch of run checks its own arguments and returns either a coded ToolResult.Error or
 * a Success holding JSON from tabJson or tabsJson. BrowserSession's continuation-style functions
 * are reached through suspending, and any exception other than cancellation becomes a
 * BROWSER_FAILED error instead of escaping.
 */
package browser

import agent.ApprovalMode
import agent.ToolArgs
import agent.ToolBase
import agent.ToolCapability
import agent.ToolParameter
import agent.ValueType
import agent.capture.FileSystem
import android.content.Context
import app.browser.BrowserSession
import app.browser.DialogOrLogLambda
import com.elviria.feature.agent.domain.tool.ToolResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONObject

/**
 * The agent's "browser" tool: drives the in-app browser's tabs (the same ones the user sees on
 * the browser screen) and reads the pages. One call does one [action]; page work runs on the main
 * thread, where WebViews live. Local paths and file:// URLs open the workspace's files.
 */
class BrowserTool(
    private val controller: BrowserController,
    private val fileAccess: FileSystem,
    private val context: Context,
) : ToolBase() {

    override val name: String = "browser"

    /**
     * The action list in the text is joined from ACTIONS, so an action added there is named to the
     * agent too.
     */
    override val description: String =
        "控制内置浏览器：打开标签页、加载网址或本地文件、前进后退、关闭标签页，读取页面文本、查找文字、" +
            "执行 JavaScript、点击和输入，查看控制台日志并回应页面对话框。action 取值：" + ACTIONS.joinToString("、") + "。"

    override val approvalPolicy: ApprovalMode = ApprovalMode.ASK

    override val requiredPermissions: Set<ToolCapability> = setOf(ToolCapability.NETWORK_READ, ToolCapability.READ_WORKSPACE)

    /**
     * Only action is passed true and given ACTIONS as its choices; every other parameter is
     * optional and checked by the branch that needs it.
     */
    override val parameterSchema: Map<String, ToolParameter> = mapOf(
        "action" to ToolParameter("action", ValueType.STRING, "要执行的操作", true, ACTIONS, null, 0),
        "url" to ToolParameter("url", ValueType.STRING, "open/navigate：网址、搜索词或本地文件路径", false, null, null, 0),
        "tabId" to ToolParameter("tabId", ValueType.STRING, "目标标签页，省略为当前标签页", false, null, null, 0),
        "selector" to ToolParameter("selector", ValueType.STRING, "text/click/type：CSS 选择器", false, null, null, 0),
        "text" to ToolParameter("text", ValueType.STRING, "find：要查找的文字；type：要输入的文字；dialog：prompt 的回答；console：级别过滤", false, null, null, 0),
        "script" to ToolParameter("script", ValueType.STRING, "eval：异步函数体，return 的值即结果", false, null, null, 0),
        "accept" to ToolParameter("accept", ValueType.BOOLEAN, "dialog：true 确认，false 取消；console：读取后清空", false, null, null, 0),
        "timeoutMs" to ToolParameter("timeoutMs", ValueType.INTEGER, "等待页面的最长毫秒数，默认 15000", false, null, null, 0),
    )

    override suspend fun execute(args: Map<String, JsonElement>): ToolResult {
        // Trimming and lowercasing let " Open " match "open"; a missing action stops here with
        // MISSING_ACTION.
        val action = ToolArgs.string(args, "action")?.trim()?.lowercase()
            ?: return ToolResult.Error("缺少必需参数：action", "MISSING_ACTION")
        // A blank tabId counts as none, so the branches fall back to the current tab.
        val tabId = ToolArgs.string(args, "tabId")?.trim()?.takeIf { it.isNotEmpty() }
        // A missing timeoutMs means 15000, and any value is held to 100..120000, so 500000 becomes
        // 120000 and 5 becomes 100.
        val timeout = (ToolArgs.int(args, "timeoutMs") ?: DEFAULT_TIMEOUT_MS).coerceIn(100, 120_000).toLong()
        return try {
            withContext(Dispatchers.Main) { run(action, tabId, timeout, args) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // An exception without a message is named by its class.
            ToolResult.Error("浏览器操作失败：${e.message ?: e.javaClass.simpleName}", "BROWSER_FAILED")
        }
    }

    private suspend fun CoroutineScope.run(action: String, tabId: String?, timeout: Long, args: Map<String, JsonElement>): ToolResult {
        val session: BrowserSession = controller
        when (action) {
            "open", "navigate" -> {
                val url = ToolArgs.string(args, "url")?.trim()?.takeIf { it.isNotEmpty() }
                    ?: return ToolResult.Error("缺少参数：url", "MISSING_URL")
                // open always makes a new tab; navigate loads into the given tab, or into the one
                // ensureTab picks when tabId is absent.
                val id = if (action == "open") session.newTab(null) else BrowserSession.ensureTab(session, tabId).id
                suspending { c -> BrowserSession.load(session, id, url, c) }
                // The load is started first, loadTab is then given the clamped timeout, and the
                // state is published before the reply is built from the tab.
                session.loadTab(id, timeout)
                session.publishState()
                return ok(tabJson(session, id))
            }
            "back", "forward" -> {
                val id = BrowserSession.ensureTab(session, tabId).id
                val moved = if (action == "back") session.goBack(id) else session.goForward(id)
                // goBack and goForward report false when the tab has no page in that direction,
                // which becomes NO_HISTORY.
                if (!moved) return ToolResult.Error("没有可以${if (action == "back") "后退" else "前进"}的页面", "NO_HISTORY")
                return ok(tabJson(session, id))
            }
            "reload" -> {
                val id = BrowserSession.ensureTab(session, tabId).id
                session.reload(id)
                session.loadTab(id, timeout)
                return ok(tabJson(session, id))
            }
            "close" -> {
                // Without tabId the active tab is closed; a false from closeTab becomes NO_TAB.
                val id = tabId ?: session.activeTabId
                if (!session.closeTab(id)) return ToolResult.Error("没有这个标签页：$id", "NO_TAB")
                return ok(JsonObject(mapOf("closed" to JsonPrimitive(id), "tabs" to tabsJson(session))))
            }
            "select" -> {
                // Unlike the other tab actions, select needs an explicit tabId.
                val id = tabId ?: return ToolResult.Error("缺少参数：tabId", "MISSING_TAB")
                if (!session.selectTab(id)) return ToolResult.Error("没有这个标签页：$id", "NO_TAB")
                return ok(tabJson(session, id))
            }
            "tabs" -> {
                session.ensureInitialized()
                return ok(JsonObject(mapOf("active" to JsonPrimitive(session.activeTabId), "tabs" to tabsJson(session))))
            }
            "text" -> {
                val id = BrowserSession.ensureTab(session, tabId).id
                val selector = ToolArgs.string(args, "selector")
                // A null content from getContent means the page did not finish loading within the
                // timeout, and it is reported as TIMEOUT.
                val text = suspending { c -> BrowserSession.getContent(session, id, selector, timeout, c) } as String?
                    ?: return ToolResult.Error("页面在 $timeout 毫秒内没有加载完成", "TIMEOUT")
                // Text over MAX_CHARS is cut: a 150000-character page returns its first 100000
                // characters with truncated true.
                val truncated = text.length > MAX_CHARS
                return ok(
                    JsonObject(
                        mapOf(
                            "tabId" to JsonPrimitive(id),
                            "content" to JsonPrimitive(if (truncated) text.take(MAX_CHARS) else text),
                            "truncated" to JsonPrimitive(truncated),
                        )
                    )
                )
            }
            "find" -> {
                val query = ToolArgs.string(args, "text") ?: return ToolResult.Error("缺少参数：text", "MISSING_TEXT")
                // find works on the active tab, so a given tabId is selected before searching.
                tabId?.let { session.selectTab(it) }
                val count = suspending { c -> BrowserSession.findText(session, query, c) } as Int
                return ok(JsonObject(mapOf("text" to JsonPrimitive(query), "matches" to JsonPrimitive(count))))
            }
            "eval", "click", "type" -> {
                val body = when (action) {
                    "eval" -> ToolArgs.string(args, "script") ?: return ToolResult.Error("缺少参数：script", "MISSING_SCRIPT")
                    else -> {
                        val selector = ToolArgs.string(args, "selector") ?: return ToolResult.Error("缺少参数：selector", "MISSING_SELECTOR")
                        // JSONObject.quote turns the selector into a quoted JavaScript string
                        // literal, so quotes or backslashes in it cannot break the script; when
                        // nothing matches, the page script throws.
                        val find = "var el=document.querySelector(${JSONObject.quote(selector)});" +
                            "if(!el){throw new Error('no element matches '+${JSONObject.quote(selector)});}"
                        if (action == "click") {
                            "$find el.scrollIntoView({block:'center'});el.click();return 'clicked';"
                        } else {
                            // type also needs text. The value is set directly, and bubbling input
                            // and change events are dispatched so page listeners notice the edit.
                            val text = ToolArgs.string(args, "text") ?: return ToolResult.Error("缺少参数：text", "MISSING_TEXT")
                            "$find el.focus();el.value=${JSONObject.quote(text)};" +
                                "el.dispatchEvent(new Event('input',{bubbles:true}));el.dispatchEvent(new Event('change',{bubbles:true}));return 'typed';"
                        }
                    }
                }
                // Scripts run on the active tab, so the given tab is selected first and the reply
                // names whichever tab is active.
                tabId?.let { session.selectTab(it) }
                val result = suspending { c -> BrowserSession.awaitCallback(session, body, c) } as String
                return ok(JsonObject(mapOf("tabId" to JsonPrimitive(session.activeTabId), "result" to JsonPrimitive(result))))
            }
            "console", "dialog" -> {
                val id = BrowserSession.ensureTab(session, tabId).id
                // Without accept, dialog defaults to confirming and console defaults to false,
                // which keeps the log after reading.
                val accept = ToolArgs.bool(args, "accept") ?: (action == "dialog")
                val text = ToolArgs.string(args, "text")
                // The two replies the first commit writes (DialogOrLogLambda): the dialog's answer or
                // the console entries, both as JSON text.
                val lambda = if (action == "dialog") {
                    // The dialog call passes accept before text, and the console call passes text
                    // before accept.
                    DialogOrLogLambda(session, id, accept, text, null)
                } else {
                    DialogOrLogLambda(session, id, text, accept, null)
                }
                val reply = suspending { c -> lambda.invoke(this, c) } as String
                // The reply is JSON text and is parsed so it goes back as structured data instead
                // of a string.
                return ok(kotlinx.serialization.json.Json.parseToJsonElement(reply))
            }
            else -> return ToolResult.Error("未知的 action：$action（可用：${ACTIONS.joinToString()}）", "UNKNOWN_ACTION")
        }
    }

    /** Calls one of the session's suspend functions written with an explicit continuation. */
    private suspend fun suspending(call: (Continuation<Any?>) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> call(c) }

    private fun ok(data: JsonElement): ToolResult = ToolResult.Success(data)

    private fun tabJson(session: BrowserSession, id: String): JsonObject {
        // A tab that no longer exists is described by its id alone.
        val tab = session.findTab(id) ?: return JsonObject(mapOf("tabId" to JsonPrimitive(id)))
        return JsonObject(
            buildMap {
                put("tabId", JsonPrimitive(tab.id))
                // Until the WebView reports a URL or title, the tab's pending values take their
                // place.
                put("url", JsonPrimitive(tab.webView.url ?: tab.pendingUrl))
                put("title", JsonPrimitive(tab.webView.title ?: tab.pendingTitle))
                put("loading", JsonPrimitive(tab.loading))
                // The error and dialog keys appear only when the tab has them.
                tab.pendingError?.let { put("error", JsonPrimitive(it)) }
                tab.dialog?.let { put("dialog", JsonPrimitive("${it.type}: ${it.message}")) }
            }
        )
    }

    /**
     * Tabs are listed in the session's order, each in the tabJson shape.
     */
    private fun tabsJson(session: BrowserSession): JsonArray = JsonArray(session.tabs.map { tabJson(session, it.id) })

    private companion object {
        val ACTIONS = listOf(
            "open", "navigate", "back", "forward", "reload", "close", "select", "tabs",
            "text", "find", "eval", "click", "type", "console", "dialog",
        )
        const val DEFAULT_TIMEOUT_MS = 15_000
        // The cap, in characters, on the page text returned by the text action.
        const val MAX_CHARS = 100_000
    }
}
