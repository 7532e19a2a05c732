/*
 * Continuation object for McpOAuthManager.refreshIfNeeded that keeps a client registration, the
 * server config and a resource URI, along with a state label and the resumed value. invokeSuspend
 * flags the label and calls refreshIfNeeded again with this object.
 */
package app.mcp.oauth;

import com.elviria.feature.agent.domain.mcp.McpServerConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerConfigContinuation extends ContinuationImpl {
    public OAuthClientRegistration registration;
    public McpServerConfig config;
    public String resourceUri;
    public int state;
    public Object input;
    public final McpOAuthManager service;

    public ServerConfigContinuation(McpOAuthManager service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return this.service.refreshIfNeeded(null, this);
    }
}
