/*
 * Starts a command in the background through the store's session manager, then polls briefly so
 * the result can report the tab id, whether the command is still running, and its output so far. A
 * missing command returns an error result, other exceptions are logged and returned as an error,
 * and cancellation propagates.
 */
package agent.terminal

import app.browser.compose.jsonPrimitiveToString
import app.logging.FileLogger
import com.elviria.feature.agent.domain.tool.ToolResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * 启动后台命令：交给 SessionManager 启动，再轮询留观一小段输出。
 */
internal class StartBackgroundCommand(
    private val args: Map<String, JsonElement>,
    private val store: TerminalSessionTool,
    private val owner: String,
) {
    suspend fun run(): ToolResult {
        val manager = store.sessionManager
        val command = args["command"]?.jsonPrimitiveToString()
            ?: return ToolResult.Error(
                message = "start 操作缺少必需参数：command",
                errorType = "UNKNOWN",
            )
        val title = args["title"]?.jsonPrimitiveToString()
        // Only the exact strings "true" or "false" parse; a missing or other value leaves notify
        // false.
        val notify = (args["notify"]?.jsonPrimitiveToString())?.toBooleanStrictOrNull() ?: false
        return try {
            val tabId = manager.startBackground(command, title, notify, owner)
            FileLogger.info("TerminalSessionTool", "后台命令已启动 tab=$tabId: $command")
            // 短暂留观最近输出，最多约 5 秒，命令结束即停止
            var waited = 0L
            // Polls every 200 ms for at most 25 rounds; a command that ends at 700 ms is seen as
            // stopped at the 800 ms check.
            while (waited < 5_000L) {
                delay(200L)
                waited += 200L
                val instance = manager.calls().find { it.tabId == tabId }
                if (instance == null || !instance.running) break
            }
            // Re-reads the state because the loop may end on timeout; a tab no longer listed
            // counts as not running.
            val stillRunning = manager.calls().find { it.tabId == tabId }?.running ?: false
            val output = manager.output(tabId) ?: ""
            FileLogger.verbose("TerminalSessionTool", "start 捕获 tab=$tabId running=$stillRunning 输出 ${output.length} 字符")
            ToolResult.Success(
                result = JsonObject(
                    mapOf(
                        "tab_id" to JsonPrimitive(tabId),
                        "running" to JsonPrimitive(stillRunning),
                        "output" to JsonPrimitive(output),
                    ),
                ),
                emptyList(),
            )
        } catch (e: CancellationException) {
            // Rethrown so the generic catch below does not turn cancellation into an error result.
            throw e
        } catch (e: Exception) {
            FileLogger.error("TerminalSessionTool", "启动后台命令失败: $command", e)
            ToolResult.Error(message = "启动后台命令失败：${e.message.toString()}")
        }
    }
}
