/*
 * Handles one agent event at a time for a session's context compaction by toggling the loading
 * state. The shared compactHandled flag lets a failure reported before Idle keep the session in
 * compactingSessions.
 */
package app.chat2

import agent.core.AgentEvent
import kotlin.jvm.internal.Ref

/**
 * 按压缩事件更新会话的 loading 状态，并保存压缩相关的消息。
 */
suspend fun AgentViewModel.compressContext(sessionId: String, compactHandled: Ref.BooleanRef, event: AgentEvent) {
    when (event) {
        is agent.core.CompactionStarted -> setLoading(sessionId, true)
        AgentEvent.Idle.INSTANCE -> {
            setLoading(sessionId, false)
            // 未处理过压缩结果时，清掉该会话的压缩标记。
            if (!compactHandled.element) {
                // This runs only when no failure was seen on this Ref, so a failed compaction
                // keeps its mark.
                compactingSessions.value = compactingSessions.value - sessionId
            }
        }
        is agent.core.CompactionFailed -> {
            // 压缩失败：把失败原因发布为工具型消息，内容对用户可见。
            compactHandled.element = true
            // The flag is set first so that a later Idle event on the same Ref skips the clearing
            // step.
            setLoading(sessionId, false)
            // The failure reason is stored as a TOOL message with toolSuccess false.
            sender.sendMessage(
                sessionId,
                MessageRole.TOOL,
                event.reason,
                toolName = "上下文压缩",
                toolSuccess = false,
            )
        }
        else -> Unit
    }
}
