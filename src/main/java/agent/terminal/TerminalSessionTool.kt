/*
 * Exposes the terminal tab manager to the model as one tool, where the action argument picks the
 * operation and execute hands it to one private handler per action. Every handler works through
 * sessionManager. start, send and timeoutError report a tab through state, which reads the tab's
 * entry and output as they are at that moment. start polls the new tab until it ends or 5 s pass,
 * while send waits the full 5 s before reporting. requestPermission builds the approval prompt
 * from the same arguments, using the command or input as the subject that rules match.
 */
package agent.terminal

import agent.AbstractContextTool
import agent.ApprovalMode
import agent.PendingToolPermission
import agent.ToolArgs
import agent.ToolCapability
import agent.ToolParameter
import agent.ValueType
import app.logging.FileLogger
import app.terminal2.SessionEntry
import app.terminal2.SessionState
import app.terminal2.TerminalSessionManager
import app.todo.AgentContext
import com.elviria.feature.agent.domain.tool.ToolResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The terminal tool: tabs of the terminal screen the model works in (this device's container, or
 * the remote host). start runs a long or background command in a new tab and watches its output
 * for up to 5 s; open opens a tab with a shell; send types into a tab (Enter unless submit=false)
 * and shows the output after 5 s; read gives a tab's output (the lines a regex filter matches),
 * or the list of tabs without tab_id; list lists the tabs; close closes tabs. A start with
 * notify=true tells the chat when the command ends.
 */
class TerminalSessionTool(
    val sessionManager: TerminalSessionManager,
) : AbstractContextTool() {

    override val name: String = "terminal"

    override val description: String =
        "管理终端标签，用于长时间运行或需要交互的命令（开发服务器、watch、REPL 等）。action：start 在新标签中运行 command（可设 title、notify=true 在结束时通知）；open 打开一个空终端；send 向 tab_id 发送 input（submit=false 时不回车）；read 读取 tab_id 的输出（filter 为正则，只返回匹配的行），不带 tab_id 时列出标签；list 列出标签；close 关闭 tab_ids（或 tab_id）。普通的一次性命令请用 Bash 工具。"

    override val approvalPolicy: ApprovalMode = ApprovalMode.ASK

    override val requiredPermissions: Set<ToolCapability> = setOf(ToolCapability.EXECUTE_COMMANDS)

    /**
     * Only action is required by the schema, and its allowed values are the six that execute
     * dispatches on. Each handler checks the other arguments its action needs and returns an error
     * when one is missing.
     */
    override val parameterSchema: Map<String, ToolParameter> = mapOf(
        "action" to ToolParameter("action", ValueType.STRING, "start / open / send / read / list / close", true, listOf("start", "open", "send", "read", "list", "close"), null, 0),
        "command" to ToolParameter("command", ValueType.STRING, "start：要运行的命令", false, null, null, 0),
        "title" to ToolParameter("title", ValueType.STRING, "start/open：标签标题", false, null, null, 0),
        "notify" to ToolParameter("notify", ValueType.BOOLEAN, "start：命令结束时通知，默认 false", false, null, null, 0),
        "tab_id" to ToolParameter("tab_id", ValueType.STRING, "send/read/close：标签 ID", false, null, null, 0),
        "tab_ids" to ToolParameter("tab_ids", ValueType.ARRAY, "close：要关闭的标签 ID 列表", false, null, null, 0),
        "input" to ToolParameter("input", ValueType.STRING, "send：要输入的文本", false, null, null, 0),
        "submit" to ToolParameter("submit", ValueType.BOOLEAN, "send：是否回车，默认 true", false, null, null, 0),
        "filter" to ToolParameter("filter", ValueType.STRING, "read：只返回匹配该正则的行", false, null, null, 0),
    )

    /** Reading and listing run without asking; starting, typing and closing ask (rules match the command or input). */
    override fun requestPermission(callId: String, argsPreview: String, args: Map<String, JsonElement>): PendingToolPermission {
        // Normalised the same way execute does, so " Start " and "start" give the same prompt; a
        // missing action yields an empty string here rather than an error.
        val action = ToolArgs.string(args, "action")?.trim()?.lowercase().orEmpty()
        // The subject is what approval rules are matched against: the command for start, the input
        // for send, otherwise the action name itself.
        val subject = when (action) {
            "start" -> ToolArgs.string(args, "command")?.trim().orEmpty()
            "send" -> ToolArgs.string(args, "input")?.trim().orEmpty()
            else -> action
        }
        // The single rule pattern is name(subject), for example terminal(npm run dev) when
        // starting that command, or terminal(close) for a close.
        return PendingToolPermission(
            callId, name, "允许操作终端？", action, subject, argsPreview,
            listOf("$name($subject)"), null, "",
        )
    }

    override suspend fun execute(params: Map<String, JsonElement>, context: AgentContext): ToolResult {
        // Trimmed and lowercased before dispatch, so "LIST" works. Only a missing action gives
        // MISSING_ACTION; an unknown one falls through to INVALID_ACTION.
        val action = ToolArgs.string(params, "action")?.trim()?.lowercase()
            ?: return ToolResult.Error("缺少必需参数：action", "MISSING_ACTION")
        return when (action) {
            "start" -> start(params, context.sessionId)
            "open" -> open(params)
            "send" -> send(params)
            "read" -> read(params)
            "list" -> ToolResult.Success(JsonPrimitive(listText()))
            "close" -> close(params)
            else -> ToolResult.Error("无效的 action：$action", "INVALID_ACTION")
        }
    }

    private suspend fun start(params: Map<String, JsonElement>, owner: String?): ToolResult {
        // A blank command counts as missing, so start returns before any tab is created.
        val command = ToolArgs.string(params, "command")?.takeIf { it.isNotBlank() }
            ?: return ToolResult.Error("start 操作缺少必需参数：command", "UNKNOWN")
        val title = ToolArgs.string(params, "title")
        val notify = ToolArgs.bool(params, "notify") ?: false
        return try {
            // owner is the chat's session id passed in from execute, and notify is false when the
            // argument is absent.
            val tabId = sessionManager.startBackground(command, title, notify, owner)
            FileLogger.info("TerminalSessionTool", "后台命令已启动 tab=$tabId: $command")
            // Watches the output for up to 5 s in 200 ms steps, stopping when the command ends.
            var waited = 0L
            // With OBSERVE_MS 5000 and POLL_MS 200 this makes at most 25 polls. A command that
            // ends after 700 ms is seen at the 4th poll (800 ms) and the loop stops there. An
            // entry that disappears also stops the loop.
            while (waited < OBSERVE_MS) {
                delay(POLL_MS)
                waited += POLL_MS
                val entry = sessionManager.findEntry(tabId)
                if (entry == null || !entry.running) break
            }
            // Reports Success even when the command is still running after the watch time, unlike
            // send, which reports Partial in that case.
            ToolResult.Success(state(tabId))
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine, including during the delay above,
            // propagates instead of being caught below as an ordinary Exception.
            throw e
        } catch (e: Exception) {
            FileLogger.error("TerminalSessionTool", "启动后台命令失败: $command", e)
            ToolResult.Error("启动后台命令失败：${e.message}")
        }
    }

    private suspend fun open(params: Map<String, JsonElement>): ToolResult = try {
        val tabId = sessionManager.startTerminal(ToolArgs.string(params, "title"))
        ToolResult.Success(JsonObject(mapOf("tab_id" to JsonPrimitive(tabId), "message" to JsonPrimitive("已打开终端标签 $tabId"))))
    } catch (e: Exception) {
        FileLogger.error("TerminalSessionTool", "打开终端失败", e)
        ToolResult.Error("打开终端失败：${e.message}")
    }

    private suspend fun send(params: Map<String, JsonElement>): ToolResult {
        // A tab_id made only of spaces counts as missing.
        val tabId = ToolArgs.string(params, "tab_id")?.trim()?.takeIf { it.isNotEmpty() }
            ?: return ToolResult.Error("send 操作缺少必需参数：tab_id", "UNKNOWN")
        // input is not trimmed, so leading and trailing spaces are typed exactly as given.
        val input = ToolArgs.string(params, "input") ?: return ToolResult.Error("send 操作缺少必需参数：input", "UNKNOWN")
        val submit = ToolArgs.bool(params, "submit") ?: true
        // A false return is explained by looking the tab up again: an entry that still exists
        // means the tab has ended, and no entry means the id is unknown.
        if (!sessionManager.sendInput(tabId, input, submit)) {
            return if (sessionManager.findEntry(tabId) != null) {
                ToolResult.Error("终端 $tabId 已结束，无法发送命令，如需执行新命令请用 start 新建终端", "TERMINAL_NOT_ACTIVE")
            } else {
                ToolResult.Error("未找到终端标签：$tabId", "TERMINAL_NOT_FOUND")
            }
        }
        FileLogger.info("TerminalSessionTool", "向 $tabId 发送输入: $input")
        // After a successful send this always waits the full 5 s, with no early stop when the
        // command ends.
        delay(OBSERVE_MS)
        return timeoutError(tabId, "send")
    }

    /**
     * The result after [operation] watched [tabId] for its fixed time: the output so far, and
     * whether the tab still runs, as a partial result when it does.
     */
    fun timeoutError(tabId: String, operation: String): ToolResult {
        val data = state(tabId)
        // A tab that no longer has an entry counts as not running and therefore gives Success.
        val running = sessionManager.findEntry(tabId)?.running ?: false
        return if (running) ToolResult.Partial("$operation 后终端 $tabId 仍在运行，可稍后用 read 查看输出", data) else ToolResult.Success(data)
    }

    private fun read(params: Map<String, JsonElement>): ToolResult {
        val tabId = ToolArgs.string(params, "tab_id")?.trim()
        // No tab_id, or a blank one, makes read act like list instead of failing.
        if (tabId.isNullOrEmpty()) return ToolResult.Success(JsonPrimitive(listText()))
        val filter = ToolArgs.string(params, "filter")?.trim()?.takeIf { it.isNotEmpty() }
        // let is inline, so the return inside the lambda leaves read itself. An invalid pattern
        // such as "[" ends the call with INVALID_REGEX before any output is fetched.
        val regex = filter?.let {
            try {
                Regex(it)
            } catch (e: Exception) {
                return ToolResult.Error("filter 不是合法的正则表达式：${e.message ?: it}", "INVALID_REGEX")
            }
        }
        // Reads the whole output, not the 20,000-character tail that state returns.
        val output = sessionManager.outputOf(tabId) ?: return ToolResult.Error("未找到终端标签：$tabId")
        if (regex == null) return ToolResult.Success(JsonPrimitive(output))
        val lines = output.lines()
        // containsMatchIn accepts a match anywhere in the line, so filter "error" keeps "Build
        // error: x"; ^ and $ are needed to match whole lines.
        val matched = lines.filter { regex.containsMatchIn(it) }
        return ToolResult.Success(
            JsonPrimitive(if (matched.isEmpty()) "没有匹配 $filter 的行（原输出共 ${lines.size} 行）。" else matched.joinToString("\n"))
        )
    }

    private fun close(params: Map<String, JsonElement>): ToolResult {
        // tab_ids and tab_id are merged and duplicates dropped, so the same id passed in both is
        // closed only once.
        val ids = (ToolArgs.strings(params, "tab_ids").orEmpty() + ToolArgs.strings(params, "tab_id").orEmpty()).distinct()
        if (ids.isEmpty()) return ToolResult.Error("close 操作缺少必需参数：tab_ids 或 tab_id", "MISSING_TAB_ID")
        val closed = ArrayList<String>()
        val missing = ArrayList<String>()
        // Each id is closed on its own; a false return puts the id under missing and the loop goes
        // on.
        for (id in ids) {
            if (sessionManager.close(id)) {
                closed += id
                FileLogger.info("TerminalSessionTool", "关闭终端标签: $id")
            } else missing += id
        }
        // There are three outcomes. Nothing closed gives an error listing the missing ids. Exactly
        // one closed with none missing gives a short sentence. Otherwise, for example ids a and b
        // with b unknown, the text is "已关闭终端标签：a。未找到：b。".
        if (closed.isEmpty()) return ToolResult.Error("未找到终端标签：" + missing.joinToString("、"), "TERMINAL_NOT_FOUND")
        if (closed.size == 1 && missing.isEmpty()) return ToolResult.Success(JsonPrimitive("已关闭终端标签 ${closed[0]}。"))
        val text = "已关闭终端标签：" + closed.joinToString("、") + "。" + if (missing.isNotEmpty()) "未找到：" + missing.joinToString("、") + "。" else ""
        return ToolResult.Success(JsonPrimitive(text))
    }

    /** tab_id, running, exit code once ended, and the output (its last [MAX_OUTPUT_CHARS] characters). */
    private fun state(tabId: String): JsonObject {
        // Entry and output are read separately. A missing entry reports running false with no
        // exit_code, and a missing output becomes an empty string.
        val entry = sessionManager.findEntry(tabId)
        val output = sessionManager.outputOf(tabId).orEmpty()
        return JsonObject(
            buildMap {
                put("tab_id", JsonPrimitive(tabId))
                put("running", JsonPrimitive(entry?.running ?: false))
                (entry?.state as? SessionState.EXIT)?.let { put("exit_code", JsonPrimitive(it.code)) }
                // takeLast keeps the tail, so a 25,000-character output returns only its last
                // 20,000 characters.
                put("output", JsonPrimitive(output.takeLast(MAX_OUTPUT_CHARS)))
            }
        )
    }

    /** One line a tab: id, title, running or its exit code, and its command. */
    private fun listText(): String {
        // Takes the current value of the sessions state, a snapshot at the time of the call.
        val tabs: List<SessionEntry> = sessionManager.sessions.value
        if (tabs.isEmpty()) return "当前没有终端标签。"
        // Each line holds id, title and status separated by tabs, with the command as a fourth
        // column only when the tab has one. Any state other than EXIT shows as running.
        return tabs.joinToString("\n") { tab ->
            val status = when (val s = tab.state) {
                is SessionState.EXIT -> "已结束（退出码 ${s.code}）"
                else -> "运行中"
            }
            "${tab.id}\t${tab.title}\t$status" + (tab.command?.let { "\t$it" } ?: "")
        }
    }

    /**
     * OBSERVE_MS is the watch time of start and send, POLL_MS is the step of start's polling loop,
     * and MAX_OUTPUT_CHARS is the tail that state keeps.
     */
    private companion object {
        const val OBSERVE_MS = 5_000L
        const val POLL_MS = 200L
        const val MAX_OUTPUT_CHARS = 20_000
    }
}
