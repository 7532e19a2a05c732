/*
 * Exposes a tool that moves the current chat session's goal from ACTIVE to a final status,
 * COMPLETED or BLOCKED, and returns a summary text built from the model's reason. execute
 * validates the action, resolves the session id from the AgentContext, loads the session through
 * ChatSessionDao and checks that it has a non-blank goal whose status is exactly "ACTIVE". Only
 * then does it write the new status name through the same DAO. Every failed check returns a
 * ToolResult.Error with a short code before anything is written.
 */
package app.agent.tool

import agent.AbstractContextTool
import agent.ApprovalMode
import agent.ToolCapability as Permission
import agent.ToolParameter
import agent.ValueType
import agent.data.query.ChatSessionDao
import app.todo.AgentContext
import app.todo.GoalStatus
import com.elviria.feature.agent.domain.tool.ToolResult
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * 完成/阻塞目标工具（AI自主循环结束信号）
 *
 * 只能把会话目标状态从 ACTIVE 推进到终态（COMPLETED/BLOCKED），
 * 由 AI 在 reason 里给出完成的验证证据或受阻的原因。
 */
class CompleteGoalTool(
    private val chatSessionDao: ChatSessionDao
) : AbstractContextTool() {

    override val name: String = "goalStatus"

    override val description: String =
        "更新当前会话目标（goal）的状态。仅当会话存在激活中的目标时可用：action=\"complete\" 表示你已判定目标达成（在 reason 里给出验证证据）；action=\"blocked\" 表示受阻、需要用户介入（在 reason 里说明原因）。两种情况都会停止自主循环，把控制权交还用户。未达成且需继续时不要调用本工具。"

    override val approvalPolicy: ApprovalMode = ApprovalMode.AUTO_APPROVE

    override val requiredPermissions: Set<Permission> = setOf(
        Permission.MODIFY_SESSION_STATE
    )

    /**
     * execute does not depend on this schema: it rejects a missing or unknown action itself and
     * treats a missing reason as empty text.
     */
    override val parameterSchema: Map<String, ToolParameter> = mapOf(
        "action" to ToolParameter(
            "action",
            ValueType.STRING,
            "操作：'complete' 判定目标达成，'blocked' 受阻需用户介入",
            true,
            listOf("complete", "blocked"), null, 0
        ),
        "reason" to ToolParameter(
            "reason",
            ValueType.STRING,
            "完成时的验证证据，或受阻的原因；将展示给用户",
            true, null, null, 0
        )
    )

    override suspend fun execute(
        params: Map<String, JsonElement>,
        context: AgentContext
    ): ToolResult {
        // A missing key or a JSON null both end here with MISSING_ACTION; surrounding spaces are
        // trimmed before the action is matched.
        val action = params["action"]?.jsonPrimitive?.contentOrNull?.trim()
            ?: return ToolResult.Error(
                "缺少必需参数：action",
                "MISSING_ACTION"
            )

        // A missing or null reason becomes "", which makes the summary below leave out its label
        // line.
        val reason = params["reason"]?.jsonPrimitive?.contentOrNull?.trim().orEmpty()

        // action → 目标状态（只支持终态）
        val newStatus = when (val normalizedAction = action.lowercase()) {
            "complete" -> GoalStatus.COMPLETED
            "blocked" -> GoalStatus.BLOCKED
            else -> return ToolResult.Error(
                "无效的 action：$normalizedAction，只能是 'complete' 或 'blocked'",
                "INVALID_ACTION"
            )
        }

        // 获取当前会话ID
        val sessionId = context.sessionId
            ?: return ToolResult.Error(
                "未关联会话 ID，无法更新目标状态",
                "NO_SESSION"
            )

        // The session is read fresh from the DAO, so the goal checks below use the stored state
        // rather than anything held in the context.
        val session = chatSessionDao.findSessionById(sessionId)
            ?: return ToolResult.Error(
                "找不到会话记录",
                "SESSION_NOT_FOUND"
            )

        // 没有目标或目标非激活时不应被误调——终态不可回退
        if (session.goal.isNullOrBlank()) {
            return ToolResult.Error(
                "当前会话未设定目标，无需更新状态",
                "NO_GOAL"
            )
        }
        // The comparison is exact and case-sensitive, so a goal already COMPLETED or BLOCKED, or
        // one with a null status, is rejected and a final status is never overwritten.
        if (session.goalStatus != "ACTIVE") {
            return ToolResult.Error(
                "当前目标不是激活状态，无需更新",
                "GOAL_NOT_ACTIVE"
            )
        }

        // 写入终态
        chatSessionDao.updateGoalStatus(sessionId, newStatus.name)

        // Example: action " Blocked " with reason "need key" is trimmed and lowercased to
        // "blocked", stored as BLOCKED, and produces the paused text followed by "受阻原因：need key".
        val summary = when (newStatus) {
            GoalStatus.COMPLETED -> "已将目标标记为「已完成」，自主循环结束。" +
                    (if (reason.isNotEmpty()) "完成说明：$reason" else "")
            else -> "已将目标标记为「受阻」，自主循环暂停，等待用户介入。" +
                    (if (reason.isNotEmpty()) "受阻原因：$reason" else "")
        }

        // The success payload is a single JSON string holding the summary text.
        return ToolResult.Success(JsonPrimitive(summary))
    }
}
