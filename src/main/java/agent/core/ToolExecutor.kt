package agent.core

import agent.ToolBase
import agent.ToolRegistry
import agent.ToolResultJsonKt
import agent.capture.FileSystem
import agent.data.query.LlmCallDao
import agent.stream.AgentProvider
import agent.stream.TextDelta
import agent.stream.UsageReceived
import agent.stream.UsageStats
import agent.stream.argumentsJson
import agent.stream.toolCallsOf
import agent.stream.withRetries
import agentloop.MessageMapping
import agentloop.ProviderResolver
import android.content.Context
import app.agent.tasks.CheckpointManager
import app.chat2.AgentTurnSource
import app.logging.FileLogger
import app.settings3.DefaultModelPrefs
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.settings3.GeneralSettings
import app.todo.AgentContext
import app.todo.BuildMode
import app.todo.GoalStatus
import com.elviria.feature.agent.data.local.entity.AgentMessageEntity
import com.elviria.feature.agent.data.local.entity.ChatSessionEntity
import com.elviria.feature.agent.data.local.entity.LlmCallRecordEntity
import com.elviria.feature.agent.data.remote.anthropic.AnthropicApi
import com.elviria.feature.agent.data.remote.gemini.GeminiApi
import com.elviria.feature.agent.data.remote.openai.OpenAIApi
import com.elviria.feature.agent.data.remote.openai.OpenAIFunctionDefinition
import com.elviria.feature.agent.domain.model.AgentImage
import com.elviria.feature.agent.domain.tool.ToolCall
import com.elviria.feature.agent.domain.tool.ToolResult
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonPrimitive
import models.ModelMetadataService
import notifications.AgentNotificationCenter
import notifications.EventInjector
import policy.PolicyEngine
import prompt.PromptProvider
import providers.AiProviderRepository
import sessions.MessagePersistenceUseCase
import sessions.SessionUseCase
import settings.AiProviderRepositoryImpl
import settings.KeyRotator

/**
 * The agent loop. A run of a session ([runTurn]) answers the session's stored conversation (the
 * user's last input included): it builds the system prompt and the tool list, compacts the context
 * when it has grown too large, streams the model's reply (reporting the text and reasoning as they
 * come), has the reply stored, and when the reply asks for tools runs each one — after the approval
 * step of [ToolPermissionGate] (mode, the user's rules, the user's answer) — and has its result stored
 * (the chat's app.chat2.AgentEventHandler stores both and the usage from the events, and the loop
 * waits for each to be stored);
 * then it asks the model again, until a reply asks for no tool, the run fails, is stopped, or
 * [MAX_ITERATIONS] model calls were made. Files the tools change are kept in the turn's checkpoint.
 *
 * agentloop.AgentLoop is the graph's binding of it. Dependencies whose classes are not written yet
 * (or are internal to their module, or wait on the settings flows) are taken untyped and kept for
 * their jobs: the compaction and title model settings, the tool output store, the plan approval
 * manager, the default model store (read through its DataStore instead).
 */
open class ToolExecutor(
    @JvmField val registry: ToolRegistry,
    @JvmField val aiProviderRepository: AiProviderRepository,
    @JvmField val openAIApi: OpenAIApi,
    @JvmField val anthropicApi: AnthropicApi,
    @JvmField val geminiApi: GeminiApi,
    @JvmField val promptProvider: PromptProvider,
    permissionManager: Any,
    @JvmField val policyEngine: PolicyEngine,
    @JvmField val contextCompactor: CompactionHost,
    @JvmField val planApprovalManager: Any?,
    @JvmField val toolOutputStore: Any?,
    @JvmField val modelMetadataService: ModelMetadataService,
    @JvmField val compactionModelSettingsRepository: Any?,
    @JvmField val titleModelSettingsRepository: Any?,
    @JvmField val defaultModelSettingsRepository: Any?,
    @JvmField val generalSettingsRepository: GeneralSettings,
    @JvmField val sessionUseCase: SessionUseCase,
    @JvmField val messagePersistenceUseCase: MessagePersistenceUseCase,
    @JvmField val checkpointManager: CheckpointManager,
    @JvmField val llmCallRecordDao: LlmCallDao,
    @JvmField val keyRotator: KeyRotator,
    @JvmField val agentNotificationCenter: AgentNotificationCenter,
    @JvmField val eventInjector: EventInjector,
    @JvmField val fileAccess: FileSystem,
    @JvmField val context: Context,
) : AgentTurnSource, app.chat2.ContextCompactionSource {

    private val gate = ToolPermissionGate(permissionManager as agent.RequestRegistry, policyEngine.permissionChecker, policyEngine.policySettings)

    /** Post-processing of every tool result before it is stored and sent to the model. */
    class ResultDispatcher {
        /**
         * The result as the model gets it: one whose encoded form is longer than
         * [MAX_RESULT_CHARS] is cut to its beginning and end and marked as partial.
         */
        fun route(toolName: String, toolCallId: String, result: ToolResult): ToolResult {
            val encoded = ToolResultJsonKt.encode(result)
            if (encoded.length <= MAX_RESULT_CHARS) return result
            val keep = MAX_RESULT_CHARS / 2
            val cut = encoded.take(keep) + "\n…（中间 ${encoded.length - 2 * keep} 个字符已省略）…\n" + encoded.takeLast(keep)
            return ToolResult.Partial("工具 $toolName 的输出过长（${encoded.length} 个字符），只保留了开头和结尾", JsonPrimitive(cut))
        }

        fun process(toolName: String, toolCallId: String, result: ToolResult): ToolResult = route(toolName, toolCallId, result)
    }

    @JvmField
    val dispatcher = ResultDispatcher()

    /** The same post-processing, under the name the streaming tool path uses. */
    @JvmField
    val resultProcessor = dispatcher

    private val providers: ProviderResolver by lazy {
        ProviderResolver((aiProviderRepository as AiProviderRepositoryImpl).database, openAIApi, anthropicApi, geminiApi)
    }

    override fun runTurn(sessionId: String): Flow<AgentEvent> = channelFlow {
        try {
            run(sessionId) { send(it) }
        } finally {
            checkpointManager.endTurn(sessionId)
        }
        send(AgentEvent.Finished.INSTANCE)
    }

    /**
     * Compacts the session's context now (the /compress command): the older messages are
     * summarised by the session's provider as before a model call, with the same system prompt and
     * tools, whatever their size; the events end with Idle.
     */
    override fun compact(sessionId: String): Flow<AgentEvent> = channelFlow {
        val session = sessionUseCase.getSession(sessionId)
        if (session == null) {
            send(AgentFailed("会话不存在：$sessionId", "SESSION_NOT_FOUND"))
        } else {
            val providerId = session.providerId?.takeIf { it.isNotBlank() } ?: readDefault(true)
            val record = providers.find(providerId)
            if (record == null) {
                send(AgentFailed("没有可用的模型服务商，请先在设置中添加并启用一个", "NO_PROVIDER"))
            } else {
                val provider = providers.create(record, session.model?.takeIf { it.isNotBlank() } ?: readDefault(false))
                configure(provider)
                val stored = messagePersistenceUseCase.getContextMessages(sessionId)
                val lastUser = stored.lastOrNull { it.role == MessageMapping.USER && !it.isContextSummary }
                val definition = promptProvider.findAgent(session.subagentType)
                val agentContext = contextOf(session, modeOf(session), lastUser, definition)
                val tools = registry.listTools().filterIsInstance<ToolBase>()
                    .filter { definition == null || definition.filterTools(arrayListOf(it.name)).isNotEmpty() }
                val systemPrompt = promptProvider.buildSystemPrompt(agentContext)
                contextCompactor.compactIfNeeded(
                    sessionId, provider, systemPrompt, stored, tools, contextWindowOf(record.id, provider.model), true,
                ) { send(it) }
            }
        }
        send(AgentEvent.Idle.INSTANCE)
    }

    /** Runs a tool of the registry that is not a streaming one: see [ToolResultProcessor]. */
    suspend fun executeOther(tool: ToolBase, toolCall: ToolCall, agentContext: AgentContext): ToolRunResult =
        ToolResultProcessor(tool, toolCall, agentContext, toolCall.name, this).process()

    private suspend fun run(sessionId: String, emit: suspend (AgentEvent) -> Unit) {
        var session = sessionUseCase.getSession(sessionId)
            ?: return emit(AgentFailed("会话不存在：$sessionId", "SESSION_NOT_FOUND"))
        val providerId = session.providerId?.takeIf { it.isNotBlank() } ?: readDefault(true)
        val record = providers.find(providerId)
            ?: return emit(AgentFailed("没有可用的模型服务商，请先在设置中添加并启用一个", "NO_PROVIDER"))
        val provider = providers.create(record, session.model?.takeIf { it.isNotBlank() } ?: readDefault(false))
        configure(provider)
        applyReasoningLevel(provider, session.reasoningEffort, record.id)

        val stored = messagePersistenceUseCase.getContextMessages(sessionId)
        val lastUser = stored.lastOrNull { it.role == MessageMapping.USER && !it.isContextSummary }
        if (lastUser != null) {
            runCatching { checkpointManager.beginTurn(sessionId, lastUser.id, lastUser.content) }
                .onFailure { FileLogger.warn(TAG, "checkpoint not created", it) }
        }
        var mode = modeOf(session)
        var iterations = 0
        while (true) {
            session = sessionUseCase.getSession(sessionId) ?: session
            val nextMode = modeOf(session)
            if (nextMode != mode) {
                mode = nextMode
                emit(ModeChanged(mode, ""))
            }
            val definition = promptProvider.findAgent(session.subagentType)
            val agentContext = contextOf(session, mode, lastUser, definition)
            // A subagent gets the tools its definition allows, and messageParent unless denied, never task.
            val tools = registry.listTools().filterIsInstance<ToolBase>()
                .filter { definition == null || definition.filterTools(arrayListOf(it.name)).isNotEmpty() }
            val systemPrompt = promptProvider.buildSystemPrompt(agentContext)
            var context = messagePersistenceUseCase.getContextMessages(sessionId)
            val window = contextWindowOf(record.id, provider.model)
            val compacted = contextCompactor.compactIfNeeded(
                sessionId, provider, systemPrompt, context, tools, window, false, emit,
            )
            if (compacted) context = messagePersistenceUseCase.getContextMessages(sessionId)

            val reply = callModel(sessionId, provider, systemPrompt, context, tools, emit) ?: return
            val calls = toolCallsOf(reply.toolCalls)
            saveReply(sessionId, reply, calls, emit, window)
            if (calls.isEmpty()) return
            iterations++
            val rules = policyEngine.currentRules()
            for (call in calls) {
                // The chat's event handler stores the call's result (ToolFinished); the loop goes on once it is stored.
                val arguments = argumentsJson(call.arguments)
                emit(ToolStarted(call.id, call.name, arguments))
                val result = runToolCall(call, agentContext, rules)
                val stored = CompletableDeferred<Unit>()
                emit(ToolFinished(call.id, call.name, arguments, result.raw, !result.isError,
                    result.images.filterIsInstance<AgentImage>(), stored,
                    result.attachments.filterIsInstance<com.elviria.feature.agent.presentation.AgentAttachment>()))
                stored.await()
            }
            if (iterations >= MAX_ITERATIONS) {
                return emit(AgentFailed("已达到单次运行的最大轮数（$MAX_ITERATIONS），已停止", "MAX_ITERATIONS"))
            }
        }
    }

    /** One streamed model call; null after a failure, which is reported and recorded. */
    private suspend fun callModel(
        sessionId: String,
        provider: AgentProvider,
        systemPrompt: String,
        context: List<AgentMessageEntity>,
        tools: List<ToolBase>,
        emit: suspend (AgentEvent) -> Unit,
    ): UsageStats? {
        @Suppress("UNCHECKED_CAST")
        val definitions = tools.map { OpenAIFunctionDefinition(it.name, it.description, it.schema as Map<String, Any>) }
        val turn = AgentProvider.Turn(systemPrompt, MessageMapping.toConversation(context), definitions, sessionId)
        val text = StringBuilder()
        val reasoning = StringBuilder()
        var result: UsageStats? = null
        val started = System.currentTimeMillis()
        var firstByte: Int? = null
        try {
            withRetries(provider, turn).collect { event ->
                if (firstByte == null) firstByte = (System.currentTimeMillis() - started).toInt()
                when (event) {
                    is TextDelta -> emit(AssistantDelta(text.append(event.text).toString()))
                    is agent.stream.ReasoningDelta -> emit(ReasoningDelta(reasoning.append(event.text).toString()))
                    is agent.stream.KeySwitched -> emit(KeySwitched(event.newIndex, event.total))
                    is agent.stream.Retrying -> {
                        // The failed attempt's partial reply is dropped; the next attempt starts over.
                        text.setLength(0)
                        reasoning.setLength(0)
                        emit(RetryScheduled(event.attempt, event.maxRetries, event.error))
                    }
                    is UsageReceived -> result = event.stats
                    else -> Unit
                }
            }
        } catch (e: CancellationException) {
            record(sessionId, provider, null, started, firstByte, "cancelled")
            throw e
        } catch (e: Exception) {
            val message = e.message ?: e.toString()
            record(sessionId, provider, null, started, firstByte, message)
            emit(AgentFailed("${provider.providerName}：$message", "LLM_ERROR"))
            return null
        }
        val reply = result ?: run {
            record(sessionId, provider, null, started, firstByte, "no result")
            emit(AgentFailed("${provider.providerName}：回复没有结束就中断了", "LLM_ERROR"))
            return null
        }
        record(sessionId, provider, reply, started, firstByte, null)
        return reply
    }

    private suspend fun saveReply(
        sessionId: String, reply: UsageStats, calls: List<ToolCall>, emit: suspend (AgentEvent) -> Unit,
        window: Int,
    ) {
        val id = UUID.randomUUID().toString()
        val images = reply.images?.filterIsInstance<AgentImage>().orEmpty()
        val content = reply.text.orEmpty()
        if (reply.promptTokens > 0) emit(ContextUsage(reply.promptTokens, window, false))
        // The chat's event handler stores the reply and adds its token usage; the loop goes on once it is stored.
        val stored = CompletableDeferred<Unit>()
        emit(MessageCompleted(id, content, reply.reasoning, calls, "", reply.finishReason.orEmpty(), images,
            reply.promptTokens, reply.completionTokens, reply.cachedTokens, stored))
        stored.await()
        // What the handler's message does not carry: the reasoning's signature and thinking blocks.
        if (reply.signature != null || reply.thinkingBlocksJson != null) {
            messagePersistenceUseCase.saveThinking(id, reply.signature, reply.thinkingBlocksJson)
        }
    }

    /**
     * The context window of [model] under the provider [providerId]: the one its metadata gives (the
     * model metadata the user set on the provider's models page, the catalog the chat's context
     * usage reads too), else [DEFAULT_CONTEXT_WINDOW].
     */
    private fun contextWindowOf(providerId: String, model: String): Int {
        val metadata = app.models.ModelRepository(context).catalog.value[app.generated.ThemeSchemesKt.modelKey(providerId, model)]
        return metadata?.let { app.attach.ModelLimits.contextWindow(it) }?.takeIf { it > 0 } ?: DEFAULT_CONTEXT_WINDOW
    }

    /** The approval step, then the run; a refused, unknown or failing tool gives an error result. */
    private suspend fun runToolCall(call: ToolCall, agentContext: AgentContext, rules: List<com.elviria.feature.agent.domain.permission.PermissionRule>): ToolRunResult {
        val tool = registry.tools[call.name] as? ToolBase
            ?: return errorResult(ToolResult.Error("没有名为 ${call.name} 的工具", "UNKNOWN_TOOL"))
        val definition = agentContext.agentDefinition
        if (definition != null && definition.filterTools(arrayListOf(tool.name)).isEmpty()) {
            return errorResult(ToolResult.Error("子代理 ${definition.name} 不能使用 ${tool.name}", "TOOL_NOT_ALLOWED"))
        }
        val verdict = gate.evaluate(tool, call, agentContext, rules)
        if (!verdict.approved) return errorResult(ToolResult.Error(verdict.denyReason, verdict.errorCode))
        planRefused(call, agentContext)?.let { return it }
        return try {
            executeOther(tool, call, agentContext)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FileLogger.warn(TAG, "tool ${call.name} failed", e)
            errorResult(ToolResult.Error("工具执行失败：${e.message ?: e.toString()}", "TOOL_FAILED"))
        }
    }

    /**
     * A planMode exit waits for the user's answer to the plan (the plan approval manager's card and
     * notification): approved, the tool runs and leaves plan mode; sent back to refine, the call
     * gives an error result and the session stays in plan mode. Null for every other call.
     */
    private suspend fun planRefused(call: ToolCall, agentContext: AgentContext): ToolRunResult? {
        val manager = planApprovalManager as? app.plan.PlanApprovalManager ?: return null
        if (call.name != "planMode") return null
        @Suppress("UNCHECKED_CAST")
        val args = call.arguments as Map<String, kotlinx.serialization.json.JsonElement>
        if (agent.ToolArgs.string(args, "action")?.trim()?.lowercase() != "exit") return null
        val plan = agent.ToolArgs.string(args, "plan")?.trim().orEmpty()
        if (plan.isEmpty()) return null
        val answer = manager.runApproval(plan, agentContext.sessionId)
        if (answer == app.plan.ApprovalAction.APPROVE) return null
        return errorResult(ToolResult.Error("用户要求继续完善计划，仍处于计划模式", "PLAN_REFINE"))
    }

    /**
     * One call of a batch run at once (workspace.ExecuteToolCallTask): the approval step and the run
     * as for a single call, under the rules in force now.
     */
    suspend fun runBatchCall(call: ToolCall, agentContext: AgentContext): ToolRunResult =
        runToolCall(call, agentContext, policyEngine.currentRules())

    private fun errorResult(error: ToolResult): ToolRunResult =
        ToolRunResult(ToolResultJsonKt.encode(error), true, emptyList<Any>(), emptyList<Any>())

    private fun modeOf(session: ChatSessionEntity): BuildMode =
        runCatching { BuildMode.valueOf(session.mode) }.getOrDefault(BuildMode.BUILD)

    private fun contextOf(session: ChatSessionEntity, mode: BuildMode, lastUser: AgentMessageEntity?, definition: app.agent2.AgentDefinition?): AgentContext {
        val images = MessageMapping.decodeImages(lastUser?.attachmentsJson)
        return AgentContext(
            null, null, session.workspacePath, null, emptyList<Any>(), images, session.id, lastUser?.id ?: "",
            session.lastInputTokens, mode, session.modeBeforePlan?.let { runCatching { BuildMode.valueOf(it) }.getOrNull() },
            session.goal, session.goalStatus?.let { runCatching { GoalStatus.valueOf(it) }.getOrNull() },
            session.reasoningEffort, definition,
        )
    }

    /**
     * The user's default provider id ([provider]) or model, null when none is set; read from the
     * default model store under the keys DefaultProviderStore names.
     */
    private suspend fun readDefault(provider: Boolean): String? = runCatching {
        @Suppress("UNCHECKED_CAST")
        val store = DefaultModelPrefs.getDefaultModelStore(context) as androidx.datastore.core.DataStore<Preferences>
        store.data.first()[stringPreferencesKey(if (provider) "default_provider_id" else "default_model")]
            ?.takeIf { it.isNotBlank() }
    }.getOrNull()

    /** The user's network settings: first-byte and idle timeouts, retries. */
    private suspend fun configure(provider: AgentProvider) {
        runCatching { generalSettingsRepository.readFirstByteTimeoutMillis() }.getOrNull()
            ?.takeIf { it > 0 }?.let { provider.setConnectTimeoutMillis(it) }
        runCatching { generalSettingsRepository.readStreamIdleTimeoutMillis() }.getOrNull()
            ?.takeIf { it > 0 }?.let { provider.setTimeoutMillis(it) }
        runCatching { generalSettingsRepository.readMaxNetworkRetries() }.getOrNull()
            ?.let { provider.setRetryCount(it) }
    }

    /**
     * The reasoning level the requests ask for: the session's own ([effort]), else the one last
     * chosen for this provider's model (ModelReasoningPrefs); NONE turns reasoning off. Without
     * either the provider keeps its model's default.
     */
    private fun applyReasoningLevel(provider: AgentProvider, effort: String?, providerId: String) {
        val level = app.todo.ReasoningEffortLookup.fromWireName(effort)
            ?: app.settings3.ModelReasoningPrefs(context).getLevel(providerId, provider.model) ?: return
        if (level == app.todo.Priority.NONE) {
            provider.setReasoningEnabled(false)
            return
        }
        val capability = provider.reasoningCapability ?: provider.getDefaultReasoningCapability()
        provider.setReasoningCapability(
            com.elviria.feature.agent.domain.model.ReasoningCapability.copy(
                capability, capability.levels, capability.canDisable, capability.disableKind, null, null, null, level, 8 or 16 or 32 or 128,
            )
        )
    }

    /** Records one model call in llm_call_records; a failed insert is only logged. */
    private suspend fun record(sessionId: String, provider: AgentProvider, usage: UsageStats?, started: Long, firstByte: Int?, error: String?) {
        try {
            llmCallRecordDao.insert(
                LlmCallRecordEntity(
                    0L, sessionId, provider.providerName.takeUnless { it.isBlank() }, provider.model,
                    provider.reasoningLevel()?.wireValue(), null, null,
                    "chat", usage?.promptTokens ?: 0, usage?.completionTokens ?: 0, usage?.cachedTokens ?: 0,
                    usage?.cacheCreationTokens ?: 0, firstByte, (System.currentTimeMillis() - started).toInt(),
                    if (error == null) "success" else "error", error, usage?.finishReason, 0, System.currentTimeMillis(),
                )
            )
        } catch (e: Exception) {
            FileLogger.warn(TAG, "llm call not recorded", e)
        }
    }

    companion object {
        private const val TAG = "AgentLoop"

        /** The most model calls one run makes before it stops. */
        const val MAX_ITERATIONS = 100

        /** The context window assumed for a model (the model metadata holds no sizes yet). */
        const val DEFAULT_CONTEXT_WINDOW = 128_000

        /** The longest tool result (encoded) the model gets whole. */
        const val MAX_RESULT_CHARS = 60_000
    }
}
