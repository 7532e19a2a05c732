/*
 * Continuation object for ClientRegistrar.register that keeps the registrations, server metadata,
 * code verifier, authorization code and input across suspension, along with a state label and the
 * last resumed result. invokeSuspend stores the resumed value, flags the label and calls register
 * again with this object in place of its real arguments.
 */
package app.mcp.oauth;

import com.elviria.feature.agent.domain.mcp.auth.AuthorizationServerMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthFlowContinuation extends ContinuationImpl {
    public OAuthClientRegistration clientRegistration;
    public OAuthClientRegistration registration;
    public AuthorizationServerMetadata metadata;
    public String codeVerifier;
    public String authCode;
    public String input;
    public int state;
    public Object result;
    public final ClientRegistrar owner;

    public AuthFlowContinuation(ClientRegistrar owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit but keeps the low bits, so label 2 becomes 0x80000002 and the step
        // number can still be recovered.
        this.state |= Integer.MIN_VALUE;
        return this.owner.register(null, null, null, null, this);
    }
}
