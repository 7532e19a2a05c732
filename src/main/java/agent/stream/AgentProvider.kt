package agent.stream

import agent.core.ToolRunErrorHandler
import app.todo.DisableKind
import app.todo.Priority
import com.elviria.feature.agent.domain.model.ReasoningCapability
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * What the three provider clients share: the connection and model settings a provider's record
 * gives, the reasoning choice, and the two calls. buildRequest streams a reply as StreamEvents
 * (text, reasoning and tool-call deltas, Retrying and KeySwitched while it recovers, UsageReceived
 * with the finished reply last); stopping the collection stops the request. sendChat suspends
 * until the whole reply is there and returns it as UsageStats.
 *
 * The messages are AgentMessages; the tools are OpenAIFunctionDefinitions (name, description, JSON
 * schema of the arguments), which each client puts in its own API's shape.
 */
abstract class AgentProvider(
    @JvmField val providerName: String,
    @JvmField var baseUrl: String?,
    @JvmField var apiKey: String?,
    @JvmField var model: String,
) : SuspendingProvider(), ModelProvider {

    /** One request: the system prompt, the conversation, the tools and the prompt cache key. */
    class Turn(instructions: String?, messages: List<*>?, tools: List<*>?, @JvmField val cacheKey: String?) {
        @JvmField val instructions: String = instructions ?: ""
        @JvmField val messages: List<*> = messages ?: emptyList<Any>()
        @JvmField val tools: List<*> = tools ?: emptyList<Any>()
    }

    /** Longest wait for the next piece of a streamed reply. */
    @JvmField var timeoutMillis = 120_000L
    /** Longest wait for the response to a request to begin. */
    @JvmField var connectTimeoutMillis = 120_000L
    @JvmField var maxOutputTokens: Int? = null
    @JvmField var temperature: Float? = null
    @JvmField var streaming = true
    /** Asked for another key when a request fails; null when the provider has one key. */
    @JvmField var retryPolicy: ToolRunErrorHandler? = null
    @JvmField var organization: String? = null
    @JvmField var userAgent: String? = null
    @JvmField var headers: Map<String, String> = emptyMap()
    /** How many times a failed request is tried again. */
    @JvmField var retryCount = 2
    @JvmField var reasoningCapability: ReasoningCapability? = null
    @JvmField var reasoningEnabled = true

    /** The wire protocol, which decides the reasoning table that applies. */
    abstract fun providerType(): ProviderType

    /** One attempt at a streamed reply, without retries; ends with UsageReceived. */
    abstract fun streamOnce(turn: Turn): Flow<StreamEvent>

    /** The endpoint for a path such as "v1/chat/completions", under the base URL. */
    fun endpoint(path: String): String {
        val base = baseUrl?.trim() ?: ""
        return if (base.endsWith("/")) base + path else "$base/$path"
    }

    /** The headers every request carries besides the key: the provider's own, user agent, organization. */
    fun requestHeaders(): Map<String, String> {
        val out = LinkedHashMap(headers)
        userAgent?.takeIf { it.isNotBlank() }?.let { out["User-Agent"] = it }
        organization?.takeIf { it.isNotBlank() }?.let { out["OpenAI-Organization"] = it }
        return out
    }

    private fun capability(): ReasoningCapability = reasoningCapability ?: getDefaultReasoningCapability()

    /**
     * The reasoning level to ask for: null to send nothing about reasoning, Priority.NONE to turn
     * it off. With reasoning off, NONE is given only when the model can turn it off; with
     * reasoning on, the capability's default level, else MEDIUM when offered, else its highest.
     */
    fun reasoningLevel(): Priority? {
        val capability = capability()
        if (!reasoningEnabled) {
            return if (capability.canDisable && capability.disableKind != DisableKind.UNSUPPORTED) Priority.NONE else null
        }
        capability.defaultLevel?.let { return it }
        val levels = capability.levels ?: return null
        if (levels.isEmpty()) return null
        return if (levels.contains(Priority.MEDIUM)) Priority.MEDIUM else levels.last()
    }

    /** The disable kind of the capability in force. */
    fun disableKind(): DisableKind = capability().disableKind

    // ---------- ModelProvider

    override fun getProviderName(): String = providerName

    override fun getModel(): String = model

    override fun getEndpoint(): String? = baseUrl

    /** sendChat as a function of (instructions, messages, tools, continuation). */
    override fun getClient(): qe.g_2 = qe.g_2 { instructions, messages, tools, continuation ->
        val turn = Turn(instructions as String?, messages as List<*>?, tools as List<*>?, null)
        @Suppress("UNCHECKED_CAST")
        (suspend { reply(this, turn) }).startCoroutineUninterceptedOrReturn(ge.c_2.unwrap(continuation as Continuation<*>) as Continuation<UsageStats>)
    }

    override fun buildRequest(instructions: String?, messages: List<*>?, tools: List<*>?, cacheKey: String?): kf.j =
        kf.j.adapt(withRetries(this, Turn(instructions, messages, tools, cacheKey)))

    override suspend fun sendChatWith(instructions: String?, messages: List<*>?, tools: List<*>?): Any? =
        reply(this, Turn(instructions, messages, tools, null))

    override fun setBaseUrl(baseUrl: String?) {
        this.baseUrl = baseUrl
    }

    override fun setApiKey(apiKey: String?) {
        this.apiKey = apiKey
    }

    override fun setProviderModel(model: String?) {
        this.model = model ?: ""
    }

    override fun setTimeoutMillis(timeoutMillis: Long) {
        this.timeoutMillis = timeoutMillis
    }

    override fun setConnectTimeoutMillis(connectTimeoutMillis: Long) {
        this.connectTimeoutMillis = connectTimeoutMillis
    }

    override fun setMaxOutputTokens(maxTokens: Int?) {
        this.maxOutputTokens = maxTokens
    }

    override fun getMaxOutputTokens(): Int? = maxOutputTokens

    override fun setTemperature(temperature: Float?) {
        this.temperature = temperature
    }

    override fun setStreaming(streaming: Boolean) {
        this.streaming = streaming
    }

    override fun setRetryPolicy(retryPolicy: ToolRunErrorHandler?) {
        this.retryPolicy = retryPolicy
    }

    override fun setOrganization(organization: String?) {
        this.organization = organization
    }

    override fun setUserAgent(userAgent: String?) {
        this.userAgent = userAgent
    }

    @Suppress("UNCHECKED_CAST")
    override fun setHeaders(headers: Map<*, *>?) {
        this.headers = (headers as Map<String, String>?)?.let { LinkedHashMap(it) } ?: emptyMap()
    }

    override fun setRetryCount(retryCount: Int) {
        this.retryCount = maxOf(0, retryCount)
    }

    override fun getDefaultReasoningCapability(): ReasoningCapability =
        ReasoningCapabilityResolver.capabilityFor(providerType(), model)

    override fun setReasoningCapability(capability: ReasoningCapability?) {
        this.reasoningCapability = capability
    }

    override fun setReasoningEnabled(enabled: Boolean) {
        this.reasoningEnabled = enabled
    }

    override fun supportsResponsesApi(): Boolean = providerType() == ProviderType.OPENAI_RESPONSES
}
