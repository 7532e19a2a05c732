/*
 * Re-enters McpClient.close once a suspension ends: invokeSuspend keeps the resumed value in
 * result, sets the top bit of labelBits so close can tell a resumption from a new call, and passes
 * this frame back.
 */
package app.mcp;

import com.elviria.feature.agent.domain.mcp.McpClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientCloseContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final McpClient client;

    public ClientCloseContinuation(McpClient client, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.client.close(this);
    }
}
