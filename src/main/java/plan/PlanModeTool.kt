/*
 * A tool the agent calls to move a chat session into plan mode and back, by rewriting that
 * session's stored row through the session DAO. execute normalises action, needs a session id and
 * a stored session, then saves either PLAN with the previous mode remembered, or the remembered
 * mode with the memory cleared. Every outcome is a ToolResult: a success carries the new mode (and
 * the plan on exit), and an error carries a short code.
 */
package plan

import agent.AbstractContextTool
import agent.ApprovalMode
import agent.ToolArgs
import agent.ToolCapability
import agent.ToolParameter
import agent.ValueType
import agent.data.query.ChatSessionDao
import android.content.Context
import app.todo.AgentContext
import app.todo.BuildMode
import com.elviria.feature.agent.domain.tool.ToolResult
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Switches the session into plan mode (read and plan only) and out of it. "enter" keeps the
 * session's mode as modeBeforePlan and stores PLAN; "exit" hands in the finished plan, which the
 * user approves before the loop goes on (the agent loop asks the plan approval manager for
 * planMode exits), and puts the mode back to the one before (BUILD when none).
 */
class PlanModeTool(
    private val sessionDao: ChatSessionDao,
    private val context: Context,
) : AbstractContextTool() {

    override val name: String = "planMode"

    override val description: String =
        "进入或退出计划模式。action=\"enter\"：进入只读的计划模式，先调研再制定方案；action=\"exit\"：在 plan 中给出完整的实施计划，经用户批准后退出计划模式开始实施。"

    /**
     * Auto-approved, so entering or exiting needs no permission prompt of its own.
     */
    override val approvalPolicy: ApprovalMode = ApprovalMode.AUTO_APPROVE

    override val requiredPermissions: Set<ToolCapability> = setOf(ToolCapability.MODIFY_SESSION_STATE)

    /**
     * action is required and limited to enter or exit; plan is optional in the schema, but execute
     * rejects an exit without it.
     */
    override val parameterSchema: Map<String, ToolParameter> = mapOf(
        "action" to ToolParameter("action", ValueType.STRING, "enter 或 exit", true, listOf("enter", "exit"), null, 0),
        "plan" to ToolParameter("plan", ValueType.STRING, "退出时提交的实施计划（Markdown）", false, null, null, 0),
    )

    override suspend fun execute(params: Map<String, JsonElement>, context: AgentContext): ToolResult {
        // The value is trimmed and lower-cased, so " Enter " matches "enter"; a missing action
        // stops before any session lookup.
        val action = ToolArgs.string(params, "action")?.trim()?.lowercase()
            ?: return ToolResult.Error("缺少必需参数：action", "MISSING_ACTION")
        val sessionId = context.sessionId ?: return ToolResult.Error("未关联会话 ID，无法切换模式", "NO_SESSION")
        val session = sessionDao.findSessionById(sessionId) ?: return ToolResult.Error("找不到会话记录", "SESSION_NOT_FOUND")
        return when (action) {
            "enter" -> {
                // A second enter would store PLAN as modeBeforePlan, and exit would then fall back
                // to BUILD instead of the earlier mode.
                if (session.mode == BuildMode.PLAN.name) return ToolResult.Error("已处于计划模式", "ALREADY_IN_PLAN")
                // The copy keeps every other field of the found session and changes only the two
                // mode fields.
                sessionDao.insertChatSession(session.copy(mode = BuildMode.PLAN.name, modeBeforePlan = session.mode))
                ToolResult.Success(
                    JsonObject(
                        mapOf(
                            "mode" to JsonPrimitive(BuildMode.PLAN.name),
                            "message" to JsonPrimitive("已进入计划模式：只能读取和调研，不能修改文件或执行命令。方案完成后用 action=\"exit\" 提交计划。"),
                        )
                    )
                )
            }
            "exit" -> {
                val plan = ToolArgs.string(params, "plan")?.trim().orEmpty()
                // A missing or blank plan is empty after trimming, so the session's mode stays as
                // it is.
                if (plan.isEmpty()) return ToolResult.Error("退出计划模式时必须在 plan 中给出计划", "MISSING_PLAN")
                // Example: a stored BUILD is restored as BUILD; null or PLAN falls back to BUILD;
                // any other stored name is restored as it stands.
                val restored = session.modeBeforePlan?.takeIf { it != BuildMode.PLAN.name } ?: BuildMode.BUILD.name
                // modeBeforePlan is cleared, so nothing from this plan round is left once the
                // session is out of plan mode.
                sessionDao.insertChatSession(session.copy(mode = restored, modeBeforePlan = null))
                ToolResult.Success(
                    JsonObject(
                        mapOf(
                            "mode" to JsonPrimitive(restored),
                            "plan" to JsonPrimitive(plan),
                            "message" to JsonPrimitive("计划已获批准，已退出计划模式，请按计划开始实施。"),
                        )
                    )
                )
            }
            else -> ToolResult.Error("无效的 action：$action，只能是 enter 或 exit", "INVALID_ACTION")
        }
    }
}
