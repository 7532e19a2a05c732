/*
 * Resumes McpClient.initialize: invokeSuspend stores the incoming value in result, ORs
 * Integer.MIN_VALUE into labelBits while keeping its low bits, and calls initialize again with
 * null for both arguments and this frame.
 */
package app.mcp;

import com.elviria.feature.agent.domain.mcp.McpClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientInitContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final McpClient client;

    public ClientInitContinuation(McpClient client, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.client.initialize(null, null, this);
    }
}
