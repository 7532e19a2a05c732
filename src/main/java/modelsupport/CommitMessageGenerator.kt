package modelsupport

import agent.capture.FileSystem
import agent.core.AiCommitMessageSource
import agent.stream.AgentProvider
import agent.stream.reply
import agentloop.ProviderResolver
import app.agent.dispatch.WorkspaceRepository
import app.ssh.CommandExecutor
import com.elviria.feature.agent.data.remote.anthropic.AnthropicApi
import com.elviria.feature.agent.data.remote.gemini.GeminiApi
import com.elviria.feature.agent.data.remote.openai.OpenAIApi
import com.elviria.feature.agent.domain.model.AgentImage
import com.elviria.feature.agent.domain.model.AgentMessage
import fileaccess.TargetResolver
import java.util.UUID
import providers.AiProviderRepository
import settings.AiProviderRepositoryImpl
import settings.KeyRotator

/**
 * Writes commit messages for the git screen: the staged diff goes to the user's first enabled
 * provider (its selected model, else its default one) in one non-streamed completion, and the
 * reply, cleaned of code fences and quotes, is the message. The executor, workspace, file access
 * and target resolver are the graph's dependencies of this service, kept as given.
 */
class CommitMessageGenerator(
    @JvmField val commandExecutor: CommandExecutor,
    @JvmField val keyRotator: KeyRotator,
    @JvmField val workspaceRepository: WorkspaceRepository,
    @JvmField val fileSystem: FileSystem,
    @JvmField val targetResolver: TargetResolver,
    private val aiProviderRepository: AiProviderRepository,
    private val openAIApi: OpenAIApi,
    private val anthropicApi: AnthropicApi,
    private val geminiApi: GeminiApi,
) : AiCommitMessageSource {

    private val providers: ProviderResolver by lazy {
        ProviderResolver((aiProviderRepository as AiProviderRepositoryImpl).database, openAIApi, anthropicApi, geminiApi)
    }

    override suspend fun generate(diff: String): String? {
        if (diff.isBlank()) return null
        val record = providers.find(null) ?: return null
        val provider: AgentProvider = providers.create(record, null)
        provider.setStreaming(false)
        val shown = if (diff.length > MAX_DIFF_CHARS) diff.substring(0, MAX_DIFF_CHARS) + "\n[diff truncated]" else diff
        val message = AgentMessage.UserMessage(UUID.randomUUID().toString(), "Staged diff:\n\n$shown", emptyList<AgentImage>())
        val stats = reply(provider, AgentProvider.Turn(INSTRUCTIONS, listOf(message), emptyList<Any>(), null))
        return clean(stats.text)
    }

    /**
     * One non-streamed completion of [text] under [instructions] by the same provider as [generate]
     * (the first enabled one), its reply cleaned as a commit message is; null when there is no
     * provider or nothing is left of the reply.
     */
    suspend fun complete(instructions: String, text: String): String? {
        val record = providers.find(null) ?: return null
        val provider: AgentProvider = providers.create(record, null)
        provider.setStreaming(false)
        val message = AgentMessage.UserMessage(UUID.randomUUID().toString(), text, emptyList<AgentImage>())
        val stats = reply(provider, AgentProvider.Turn(instructions, listOf(message), emptyList<Any>(), null))
        return clean(stats.text)
    }

    companion object {
        /** The longest part of a diff sent to the model. */
        const val MAX_DIFF_CHARS = 16_000

        const val INSTRUCTIONS =
            "You write git commit messages. Given a staged diff, reply with only the commit message: " +
                "a summary line of at most 72 characters in the imperative mood, then, when the change " +
                "needs it, a blank line and a short body. No code fences, no quotes, no commentary."

        /** The reply without surrounding code fences, quotes and blank lines; null when nothing is left. */
        @JvmStatic
        fun clean(reply: String?): String? {
            var text = reply?.trim() ?: return null
            if (text.startsWith("```")) {
                text = text.substringAfter('\n', "").substringBeforeLast("```").trim()
            }
            if (text.length >= 2 && (text.first() == '"' && text.last() == '"' || text.first() == '\'' && text.last() == '\'')) {
                text = text.substring(1, text.length - 1).trim()
            }
            return text.ifBlank { null }
        }
    }
}
