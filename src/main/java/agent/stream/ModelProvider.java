/*
 * Declares what the agent needs from one chat-model backend: its name, model, endpoint and client,
 * building a request from instructions, messages, tools and a cache key, connection and generation
 * settings set through setters, its reasoning capability and switch, and sending a chat. Reasoning
 * is looked up elsewhere by this provider's name and model.
 */
package agent.stream;

import agent.core.ToolRunErrorHandler;
import com.elviria.feature.agent.domain.model.ReasoningCapability;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;
import java.util.Map;

public interface ModelProvider {

    String getProviderName();

    String getModel();

    String getEndpoint();

    qe.g_2 getClient();

    kf.j buildRequest(String instructions, List messages, List tools, String cacheKey);

    // ---------- Configuration ----------

    void setBaseUrl(String baseUrl);

    void setApiKey(String apiKey);

    void setProviderModel(String model);

    void setTimeoutMillis(long timeoutMillis);

    void setConnectTimeoutMillis(long connectTimeoutMillis);

    void setMaxOutputTokens(Integer maxTokens);

    Integer getMaxOutputTokens();

    void setTemperature(Float temperature);

    void setStreaming(boolean streaming);

    void setRetryPolicy(ToolRunErrorHandler retryPolicy);

    void setOrganization(String organization);

    void setUserAgent(String userAgent);

    void setHeaders(Map headers);

    void setRetryCount(int retryCount);

    // ---------- Thinking/reasoning capabilities ----------

    /**
     * Capability used when the registry has no entry for this provider and model.
     */
    ReasoningCapability getDefaultReasoningCapability();

    void setReasoningCapability(ReasoningCapability capability);

    void setReasoningEnabled(boolean enabled);

    boolean supportsResponsesApi();

    /**
     * Follows Kotlin's continuation-passing form: the returned Object is either the reply or the
     * coroutine suspension marker, in which case the result arrives later through the
     * continuation.
     */
    Object sendChat(String instructions, List messages, de.w_2 extraHeaders, ContinuationImpl continuation);
}
