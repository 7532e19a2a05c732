package agentloop

import agent.ToolRegistry
import agent.capture.FileSystem
import agent.core.ToolExecutor
import agent.data.query.LlmCallDao
import android.content.Context
import app.agent.tasks.CheckpointManager
import app.settings3.GeneralSettings
import com.elviria.feature.agent.data.remote.anthropic.AnthropicApi
import com.elviria.feature.agent.data.remote.gemini.GeminiApi
import com.elviria.feature.agent.data.remote.openai.OpenAIApi
import models.ModelMetadataService
import notifications.AgentNotificationCenter
import notifications.EventInjector
import policy.PolicyEngine
import prompt.PromptProvider
import providers.AiProviderRepository
import sessions.MessagePersistenceUseCase
import sessions.SessionUseCase
import settings.KeyRotator

/** The graph's agent loop: [ToolExecutor] under the name the graph binds, with its 25 dependencies. */
class AgentLoop(
    toolRegistry: ToolRegistry,
    aiProviderRepository: AiProviderRepository,
    openAIApi: OpenAIApi,
    anthropicApi: AnthropicApi,
    geminiApi: GeminiApi,
    promptProvider: PromptProvider,
    permissionManager: Any,
    policyEngine: PolicyEngine,
    contextCompactor: ContextCompactor,
    planApprovalManager: Any?,
    toolOutputStore: Any?,
    modelMetadataService: ModelMetadataService,
    compactionModelSettingsRepository: Any?,
    titleModelSettingsRepository: Any?,
    defaultModelSettingsRepository: Any?,
    generalSettingsRepository: GeneralSettings,
    sessionUseCase: SessionUseCase,
    messagePersistenceUseCase: MessagePersistenceUseCase,
    checkpointManager: CheckpointManager,
    llmCallRecordDao: LlmCallDao,
    keyRotator: KeyRotator,
    agentNotificationCenter: AgentNotificationCenter,
    eventInjector: EventInjector,
    fileAccess: FileSystem,
    context: Context,
) : ToolExecutor(
    toolRegistry, aiProviderRepository, openAIApi, anthropicApi, geminiApi, promptProvider, permissionManager,
    policyEngine, contextCompactor, planApprovalManager, toolOutputStore, modelMetadataService,
    compactionModelSettingsRepository, titleModelSettingsRepository, defaultModelSettingsRepository,
    generalSettingsRepository, sessionUseCase, messagePersistenceUseCase, checkpointManager, llmCallRecordDao,
    keyRotator, agentNotificationCenter, eventInjector, fileAccess, context,
)
