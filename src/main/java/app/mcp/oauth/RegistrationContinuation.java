/*
 * Continuation object for McpOAuthManager.logout that keeps a server config, a state label and the
 * resumed value. invokeSuspend flags the label and calls logout again, passing null for the config
 * argument.
 */
package app.mcp.oauth;

import com.elviria.feature.agent.domain.mcp.McpServerConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegistrationContinuation extends ContinuationImpl {
    public int state;
    public Object input;
    public McpServerConfig config;
    public final McpOAuthManager service;

    public RegistrationContinuation(McpOAuthManager service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets the sign bit and leaves the low bits intact, so label 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.service.logout(null, this);
    }
}
