/*
 * Resumes McpClient.ping with this frame after a suspension, saving the resumed value in result
 * first. The OR sets only the sign bit of labelBits and keeps its low bits, so a labelBits of 2
 * becomes -2147483646.
 */
package app.mcp;

import com.elviria.feature.agent.domain.mcp.McpClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientPingContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public long timeout;
    public final McpClient client;

    public ClientPingContinuation(McpClient client, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.client.ping(this);
    }
}
