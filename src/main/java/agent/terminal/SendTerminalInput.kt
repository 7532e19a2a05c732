/*
 * Sends text to a terminal tab named in the tool arguments and returns a ToolResult. Missing
 * arguments or a failed send return an error at once; otherwise the send is logged, a fixed wait
 * follows, and tool.timeoutError for "send" is returned.
 */
package agent.terminal

import app.browser.compose.jsonPrimitiveToString
import app.logging.FileLogger
import com.elviria.feature.agent.domain.tool.ToolResult
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonElement

internal class SendTerminalInput(
    private val arguments: Map<String, JsonElement>,
    private val tool: TerminalSessionTool,
) {
    suspend fun invoke(): ToolResult {
        val sessionManager = tool.sessionManager

        val tabId = arguments["tab_id"]?.jsonPrimitiveToString()
            ?: return ToolResult.Error("send 操作缺少必需参数：tab_id", "UNKNOWN")

        val input = arguments["input"]?.jsonPrimitiveToString()
            ?: return ToolResult.Error("send 操作缺少必需参数：input", "UNKNOWN")

        // toBooleanStrictOrNull accepts only exactly "true" or "false", so other text such as
        // "yes", or a missing key, leaves submit at true.
        val submit = arguments["submit"]?.jsonPrimitiveToString()?.toBooleanStrictOrNull() ?: true

        val sent = sessionManager.sendInput(tabId, input, submit)
        if (!sent) {
            // Check if session ended
            val session = sessionManager.sessions()?.find { it.id == tabId }
            // A null session list is handled like an unknown tab, giving TERMINAL_NOT_FOUND.
            return if (session != null) {
                ToolResult.Error(
                    "${"终端 "}$tabId${" 已结束，无法发送命令，如需执行新命令请用 start 新建终端"}",
                    "TERMINAL_NOT_ACTIVE",
                )
            } else {
                ToolResult.Error("未找到终端标签：$tabId", "TERMINAL_NOT_FOUND")
            }
        }

        FileLogger.info("TerminalSessionTool", "向 $tabId 发送输入: $input")

        // Fixed wait of 5 seconds in 200 ms steps before building the result
        val timeoutMs = 5_000L
        // The loop makes 25 cancellable delays, so cancelling the coroutine ends the wait early.
        var elapsed = 0L
        while (elapsed < timeoutMs) {
            delay(200)
            elapsed += 200
        }

        return tool.timeoutError(tabId, "send")
    }
}
