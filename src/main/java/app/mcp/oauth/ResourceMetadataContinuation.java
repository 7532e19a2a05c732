/*
 * Continuation object for McpOAuthManager.authorize that keeps the working values of that method
 * across suspension. These are the protected-resource and authorization-server metadata, a bearer
 * challenge, the server config, the resource URI, the callback server and a retry count.
 * invokeSuspend records the resumed result, flags the label and calls authorize again with this
 * object.
 */
package app.mcp.oauth;

import com.elviria.feature.agent.domain.mcp.McpServerConfig;
import com.elviria.feature.agent.domain.mcp.auth.AuthorizationServerMetadata;
import com.elviria.feature.agent.domain.mcp.auth.ProtectedResourceMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public final class ResourceMetadataContinuation extends ContinuationImpl {
    public ProtectedResourceMetadata resourceMetadata;
    public AuthorizationServerMetadata authMetadata;
    public BearerChallenge codeChallenge;
    public McpServerConfig config;
    public String resourceUri;
    public CallbackServer callbackServer;
    /**
     * Saved like the other locals, so its count carries over from one resumption to the next.
     */
    public int retries;
    public int state;
    public Object result;
    public final McpOAuthManager service;

    public ResourceMetadataContinuation(McpOAuthManager service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit without losing the step number, so label 3 becomes 0x80000003.
        this.state |= Integer.MIN_VALUE;
        return this.service.authorize(null, this);
    }
}
