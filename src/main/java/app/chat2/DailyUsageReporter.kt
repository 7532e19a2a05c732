/*
 * Builds a Markdown table comparing today's and all-time LLM call counts, token totals and
 * estimated cost, and posts it as an assistant message in one session. It is a suspend function
 * object so it can be launched as a coroutine body, and both invoke forms end in the no-argument
 * invoke. That invoke computes local midnight, fetches two summaries on the IO dispatcher, formats
 * them and then bumps the session's activity time before adding the message.
 */
package app.chat2

import app.chat3.MarkdownTextKt.formatCount
import app.containers.formatCost
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 查询并渲染当日/累计成本使用报告，作为助手消息保存到当前会话 */
internal class DailyUsageReporter(private val viewModel: AgentViewModel, private val sessionId: String) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The compiled shape the Java callers launch as a coroutine body (the completion is not kept). */
    constructor(viewModel: AgentViewModel, sessionId: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, sessionId)

    /** Launched as a coroutine body: reports as [invoke] does. */
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Local midnight in the device's default time zone: at 14:35:20.123 the four fields are
        // zeroed, giving 00:00:00.000 of the same day.
        val todayStart = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis

        // The two summary queries run one after the other, not in parallel.
        val todaySummary = withContext(Dispatchers.IO) {
            viewModel.LlmCallCostSummary(todayStart)
        }
        // Passing 0L instead of midnight as the start fills the cumulative column.
        val totalSummary = withContext(Dispatchers.IO) {
            viewModel.LlmCallCostSummary(0L)
        }

        // The final trim drops the newline left by the last appendLine.
        val text = buildString {
            appendLine("| 项目 | 今日 | 累计 |")
            appendLine("|---|---|---|")
            appendLine("| 调用次数 | ${todaySummary.calls} | ${totalSummary.calls} |")
            appendLine("| 输入 tokens | ${formatCount(todaySummary.inputTokens)} | ${formatCount(totalSummary.inputTokens)} |")
            appendLine("| 输出 tokens | ${formatCount(todaySummary.outputTokens)} | ${formatCount(totalSummary.outputTokens)} |")
            appendLine("| 缓存命中 tokens | ${formatCount(todaySummary.cachedInputTokens)} | ${formatCount(totalSummary.cachedInputTokens)} |")
            appendLine("| 预估费用 | ${formatCost(todaySummary.costUsd)} | ${formatCost(totalSummary.costUsd)} |")
        }.trim()

        // The session's activity time is updated before the report message is added.
        viewModel.chatHistory.updateActivity(sessionId, System.currentTimeMillis())
        viewModel.chatSender.addMessage(sessionId, MessageRole.ASSISTANT.name, text)
    }
}
