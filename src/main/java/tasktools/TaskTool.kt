/*
 * execute checks its arguments and the caller's session before it writes anything. A missing title
 * or prompt, no session id, an unknown session, a caller that is itself a sub-agent, or an unknown
 * subagent_type each end the call with a coded error, and nothing is stored. After that, modelFor
 * picks the child's provider and model, the child row is inserted, and the SPAWNED event is
 * published, in that order. The tool's result only reports the new session id and that the task
 * started; the sub-agent's answer comes later as a message.
 */
package tasktools

import agent.AbstractContextTool
import agent.ApprovalMode
import agent.ToolArgs
import agent.ToolCapability
import agent.ToolParameter
import agent.ValueType
import agent.data.query.ChatSessionDao
import agent.data.query.AgentMessageDao
import android.content.Context
import app.agent2.AgentCatalog
import app.agent2.AgentDefinition
import app.agent2.ModelTier
import app.agent2.SubAgentEvent
import app.agent2.SubAgentEventBus
import app.agent2.SubAgentEventType
import app.settings3.SubagentSettings
import app.todo.AgentContext
import com.elviria.feature.agent.data.local.entity.ChatSessionEntity
import com.elviria.feature.agent.domain.tool.ToolResult
import java.util.UUID
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import providers.AiProviderRepository
import sessions.SessionUseCase

/**
 * Hands a task to a sub-agent. A child session of the current one is made (parentId, the agent
 * definition's name as subagentType, its model: a tier's provider and model from the sub-agent
 * settings, else the definition's own, else the parent's) and announced on the sub-agent event bus
 * as SPAWNED with the task as its detail; the chat runs it in the background and the sub-agent
 * reports back with messageParent. A sub-agent cannot start sub-agents of its own.
 */
class TaskTool(
    private val sessionUseCase: SessionUseCase,
    private val sessionDao: ChatSessionDao,
    private val messageDao: AgentMessageDao,
    private val subAgentEventBus: SubAgentEventBus,
    private val agentDefinitionRepository: AgentCatalog,
    private val aiProviderRepository: AiProviderRepository,
    private val subagentSettings: SubagentSettings,
    private val context: Context,
) : AbstractContextTool() {

    override val name: String = "task"

    override val description: String =
        "把一个独立的子任务交给子代理（subagent）在后台执行。prompt 需完整说明任务和期望的结果，子代理看不到当前对话。subagent_type 为代理名称（默认使用通用代理）。子代理完成后会通过消息把结果报告给你。"

    override val approvalPolicy: ApprovalMode = ApprovalMode.AUTO_APPROVE

    override val requiredPermissions: Set<ToolCapability> = setOf(ToolCapability.MODIFY_SESSION_STATE)

    override val parameterSchema: Map<String, ToolParameter> = mapOf(
        "description" to ToolParameter("description", ValueType.STRING, "任务的简短标题（3~8 个词）", true, null, null, 0),
        "prompt" to ToolParameter("prompt", ValueType.STRING, "交给子代理的完整任务说明", true, null, null, 0),
        "subagent_type" to ToolParameter("subagent_type", ValueType.STRING, "子代理名称", false, null, null, 0),
    )

    override suspend fun execute(params: Map<String, JsonElement>, context: AgentContext): ToolResult {
        val title = ToolArgs.string(params, "description")?.trim()?.takeIf { it.isNotEmpty() }
            ?: return ToolResult.Error("缺少必需参数：description", "MISSING_DESCRIPTION")
        val prompt = ToolArgs.string(params, "prompt")?.trim()?.takeIf { it.isNotEmpty() }
            ?: return ToolResult.Error("缺少必需参数：prompt", "MISSING_PROMPT")
        val parentId = context.sessionId ?: return ToolResult.Error("未关联会话 ID，无法启动子代理", "NO_SESSION")
        val parent = sessionDao.findSessionById(parentId) ?: return ToolResult.Error("找不到会话记录", "SESSION_NOT_FOUND")
        // The check reads the caller's own parentId, so a session spawned here is always refused
        // if it calls task in turn.
        if (parent.parentId != null) return ToolResult.Error("子代理不能再启动子代理", "NESTED_SUBAGENT")
        // A blank subagent_type counts as absent. definition then stays null and the general agent
        // is used.
        val typeName = ToolArgs.string(params, "subagent_type")?.trim()?.takeIf { it.isNotEmpty() }
        // Only enabled agents are searched, so the name of a disabled agent fails as not found.
        val agents = agentDefinitionRepository.getEnabledAgents().map { (it as app.agent2.AgentDefinitionEntry).definition }
        // Names match ignoring case, and when two enabled agents share a name the first one in the
        // list wins.
        val definition = typeName?.let { wanted -> agents.firstOrNull { it.name.equals(wanted, ignoreCase = true) } }
        // The error lists the enabled agents' names, or 无 when none is enabled, so the model can
        // retry with a valid name.
        if (typeName != null && definition == null) {
            return ToolResult.Error(
                "找不到子代理：$typeName。可用子代理：" + agents.joinToString(", ") { it.name }.ifEmpty { "无" },
                "SUBAGENT_NOT_FOUND",
            )
        }
        // The model is settled before the row is built, because providerId and model go straight
        // into it.
        val (providerId, model) = modelFor(definition, parent)
        // One timestamp serves as both createdAt and updatedAt.
        val now = System.currentTimeMillis()
        // The child shares the parent's workspace. Mode and reasoning effort come from the
        // definition when it sets them, else from the parent. The goal fields and token counters
        // start empty.
        val child = ChatSessionEntity(
            id = UUID.randomUUID().toString(),
            title = title,
            createdAt = now,
            updatedAt = now,
            workspacePath = parent.workspacePath,
            mode = definition?.mode?.name ?: parent.mode,
            modeBeforePlan = null,
            goal = null,
            goalStatus = null,
            goalTurnCount = 0,
            goalStartInputTokens = 0,
            goalStartOutputTokens = 0,
            reasoningEffort = definition?.reasoningEffort ?: parent.reasoningEffort,
            providerId = providerId,
            model = model,
            totalInputTokens = 0,
            totalOutputTokens = 0,
            lastInputTokens = 0,
            isPinned = false,
            parentId = parentId,
            subagentType = definition?.name,
        )
        // Inserting first means the child's session row already exists when SPAWNED is published.
        // The prompt is not stored in the row; it travels only in the event.
        sessionDao.insertChatSession(child)
        subAgentEventBus.handleEvent(SubAgentEvent(child.id, parentId, SubAgentEventType.SPAWNED, prompt))
        // subagent reads general when no definition was chosen.
        return ToolResult.Success(
            JsonObject(
                mapOf(
                    "session_id" to JsonPrimitive(child.id),
                    "subagent" to JsonPrimitive(definition?.name ?: "general"),
                    "status" to JsonPrimitive("started"),
                    "message" to JsonPrimitive("子代理已在后台开始执行「$title」，完成后会把结果发给你。"),
                )
            )
        )
    }

    /**
     * The sub-agent's provider and model: a definition whose model names a tier ("light",
     * "standard", "strong") takes the tier's choice from the sub-agent settings when one is set;
     * else the definition's own provider and model; else the parent session's.
     */
    private suspend fun modelFor(definition: AgentDefinition?, parent: ChatSessionEntity): Pair<String?, String?> {
        // A tier is recognised only when the definition's model string equals a ModelTier id,
        // ignoring case. For example, a model of "Strong" matches the tier whose id is "strong".
        val tier = definition?.model?.let { model -> ModelTier.values().firstOrNull { it.id.equals(model, ignoreCase = true) } }
        if (tier != null) {
            val selection = subagentSettings.readAllSubagents()[tier]
            // A tier's choice counts only when both its provider and its model are non-empty.
            // Otherwise the parent's pair is used, never the definition's, since that model string
            // names a tier rather than a model.
            if (selection != null && selection.providerId.isNotEmpty() && selection.model.isNotEmpty()) {
                return selection.providerId to selection.model
            }
            return parent.providerId to parent.model
        }
        // Without a tier, the definition's own pair is used only when both values are set. A
        // definition with one but not the other, or no definition at all, falls back to the
        // parent's pair.
        if (definition?.providerId != null && definition.model != null) return definition.providerId to definition.model
        return parent.providerId to parent.model
    }
}
