package subagents

import app.chat2.MessageRole
import com.elviria.feature.agent.data.local.entity.AgentMessageEntity

/** The result of a subagent task as its parent gets it: the last non-blank reply of the task's assistant. */
object ResultSummarizer {
    @JvmStatic
    fun summarize(messages: List<*>): String? = messages.filterIsInstance<AgentMessageEntity>()
        .lastOrNull { it.role == MessageRole.ASSISTANT.name && it.content.isNotBlank() }
        ?.content?.trim()
}
