/*
 * Continuation object for TokenStore.getClient that keeps a resource URI, a state label and the
 * resumed value. invokeSuspend flags the label and calls getClient again with this object.
 */
package app.mcp.oauth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {
    public int state;
    public Object input;
    public String resourceUri;
    public final TokenStore service;

    public TokenContinuation(TokenStore service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return this.service.getClient(null, this);
    }
}
