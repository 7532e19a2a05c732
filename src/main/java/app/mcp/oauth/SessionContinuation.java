/*
 * Continuation object for McpOAuthManager.refreshStoredToken that keeps tokens, the server config,
 * an AuthSession and a resource URI, along with a state label and the resumed value. invokeSuspend
 * flags the label and calls refreshStoredToken again, passing null for both of its other
 * arguments.
 */
package app.mcp.oauth;

import com.elviria.feature.agent.domain.mcp.McpServerConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public OAuthTokens tokens;
    public McpServerConfig config;
    public AuthSession session;
    public String resourceUri;
    public int state;
    public Object input;
    public final McpOAuthManager service;

    public SessionContinuation(McpOAuthManager service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return this.service.refreshStoredToken(null, null, this);
    }
}
