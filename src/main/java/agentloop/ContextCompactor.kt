package agentloop

import agent.core.CompactionHost
import agent.data.query.LlmCallDao
import agent.data.query.AgentMessageDao
import app.settings3.GeneralSettings
import models.ModelMetadataService
import prompt.PromptProvider
import sessions.MessagePersistenceUseCase

/** The graph's context compactor: [CompactionHost] under the name the graph binds. */
class ContextCompactor(
    messageDao: AgentMessageDao,
    modelMetadataService: ModelMetadataService,
    promptProvider: PromptProvider,
    llmCallRecordDao: LlmCallDao,
    generalSettings: GeneralSettings,
    messagePersistenceUseCase: MessagePersistenceUseCase,
) : CompactionHost(messageDao, modelMetadataService, promptProvider, llmCallRecordDao, generalSettings, messagePersistenceUseCase)
