/*
 * Continuation object for McpOAuthManager.startCallbackServer that keeps only a state label and
 * the resumed value. invokeSuspend flags the label and calls the method again, passing 0 and two
 * nulls for its other arguments.
 */
package app.mcp.oauth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;

public final class TokenExchangeContinuation extends ContinuationImpl {
    public int state;
    public Object input;
    public final McpOAuthManager service;

    public TokenExchangeContinuation(McpOAuthManager service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return this.service.startCallbackServer(0, null, null, this);
    }
}
