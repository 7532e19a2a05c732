/*
 * A tool the agent calls with one required argument. execute checks, in order, that the trimmed
 * message is non-empty, that the context carries a session id, that the session row exists and
 * that it has a parent. The first failed check returns a ToolResult.Error with its own code. Only
 * when every check passes is one event published, so nothing goes out for a top-level session or a
 * bad call.
 */
package tasktools

import agent.AbstractContextTool
import agent.ApprovalMode
import agent.ToolArgs
import agent.ToolCapability
import agent.ToolParameter
import agent.ValueType
import app.agent2.SubAgentEvent
import app.agent2.SubAgentEventBus
import app.agent2.SubAgentEventType
import app.todo.AgentContext
import com.elviria.feature.agent.domain.tool.ToolResult
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import sessions.SessionUseCase

/**
 * A sub-agent's message to the session that started it (its progress, a question, its result):
 * published on the sub-agent event bus as MESSAGE_FROM_SUB, which the chat hands to the parent.
 * Only a sub-agent's session has a parent to write to.
 */
class MessageParentTool(
    private val sessionUseCase: SessionUseCase,
    private val subAgentEventBus: SubAgentEventBus,
) : AbstractContextTool() {

    override val name: String = "messageParent"

    override val description: String =
        "（仅子代理可用）向启动你的父代理发送消息：汇报进展、提出问题或提交最终结果。最终结果应完整、可直接使用。"

    override val approvalPolicy: ApprovalMode = ApprovalMode.AUTO_APPROVE

    override val requiredPermissions: Set<ToolCapability> = setOf(ToolCapability.MODIFY_SESSION_STATE)

    override val parameterSchema: Map<String, ToolParameter> = mapOf(
        "message" to ToolParameter("message", ValueType.STRING, "发给父代理的消息", true, null, null, 0),
    )

    override suspend fun execute(params: Map<String, JsonElement>, context: AgentContext): ToolResult {
        // A missing message and one that is blank after trimming both end as MISSING_MESSAGE; the
        // trimmed text is what the parent receives.
        val message = ToolArgs.string(params, "message")?.trim()?.takeIf { it.isNotEmpty() }
            ?: return ToolResult.Error("缺少必需参数：message", "MISSING_MESSAGE")
        val sessionId = context.sessionId ?: return ToolResult.Error("未关联会话 ID", "NO_SESSION")
        val session = sessionUseCase.sessionDao.findSessionById(sessionId)
            ?: return ToolResult.Error("找不到会话记录", "SESSION_NOT_FOUND")
        // A null parentId marks a top-level session, which has no one to write to.
        val parentId = session.parentId
            ?: return ToolResult.Error("当前会话不是子代理，没有父代理可以发送消息", "NOT_A_SUBAGENT")
        // The event names the sender's session first and the parent's second.
        subAgentEventBus.handleEvent(SubAgentEvent(sessionId, parentId, SubAgentEventType.MESSAGE_FROM_SUB, message))
        return ToolResult.Success(JsonPrimitive("消息已发送给父代理。"))
    }
}
