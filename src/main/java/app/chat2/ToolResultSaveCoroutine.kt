/*
 * Saves the output of a finished assistant turn, then resets the session's stream, tool, loading
 * and error state before finishTurn. With no tool calls it saves one assistant message. With tool
 * calls it saves one tool message per call and consumes their pendingToolArgs entries. A pending
 * permission adds one more tool message.
 */
package app.chat2

import agent.PendingToolPermission

suspend fun AgentViewModel.saveToolResults(
    toolCalls: List<RunningToolOutput>,
    textOrNull: String?,
    reasoningNonBlankOrNull: String?,
    contextText: String,
    sessionId: String,
    rootActive: PendingToolPermission?,
) {
    if (toolCalls.isEmpty()) {
        // 没有工具调用但有附加内容，正常保存
        val assistantText = textOrNull
        val reasoningContent = reasoningNonBlankOrNull
        // If both text and reasoning are null or empty, nothing is saved, but the state reset
        // below still runs.
        if (!assistantText.isNullOrEmpty() || !reasoningContent.isNullOrEmpty()) {
            val combined = (assistantText ?: "").trim()
            // Text that trims to empty saves just contextText, without a leading blank block.
            val fullText = if (combined.isNotEmpty()) "$combined\n\n$contextText" else contextText
            sender.sendMessage(
                sessionId = sessionId,
                role = MessageRole.ASSISTANT,
                text = fullText,
                reasoning = reasoningContent?.takeIf { isMeaningfulReasoning(it) }
            )
        }
    } else {
        // 有工具调用时，为每个工具调用保存一条工具消息
        for (tc in toolCalls) {
            val cleanText = tc.text.trim()
            // For example, tool text " ok " with contextText "ctx" gives "ok\n\nctx".
            val fullContextText = if (cleanText.isNotEmpty()) "$cleanText\n\n$contextText" else contextText
            sender.sendMessage(
                sessionId = sessionId,
                role = MessageRole.TOOL,
                text = fullContextText,
                parentId = tc.messageId,
                assistantMessageId = "tool_${tc.messageId}",
                toolName = tc.toolName.takeIf { it.isNotBlank() },
                toolArgs = tc.toolArgs.ifBlank {
                    // Stored arguments are used only when the call's own args are blank.
                    pendingToolArgs[tc.messageId] // 查找参数
                },
                toolSuccess = true
            )
            // 清理
            pendingToolArgs.remove(tc.messageId)
        }
    }
    // 有权限请求时，也保存为独立的工具消息
    rootActive?.let { p ->
        sender.sendMessage(
                sessionId = sessionId,
                role = MessageRole.TOOL,
                text = contextText,
                parentId = "tool_${p.id}",
                assistantMessageId = p.id,
                toolName = p.toolName,
                toolSuccess = true
            )
    }
    // These resets run on every path, whether or not any message was saved.
    setStreamText(sessionId, null)
    // 清除工具活动状态
    setToolStatus(sessionId, null)
    setLoading(sessionId, false)
    setError(sessionId, null)
    finishTurn(sessionId) // 结束本轮
}
