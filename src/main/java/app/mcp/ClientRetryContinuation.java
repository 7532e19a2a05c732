/*
 * Resumes McpClient.retry: invokeSuspend records the resumed value in result, marks labelBits with
 * its sign bit, and hands this frame back to retry, passing whatever retry returns straight up to
 * its own caller.
 */
package app.mcp;

import com.elviria.feature.agent.domain.mcp.McpClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientRetryContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public long delay;
    public final McpClient client;

    public ClientRetryContinuation(McpClient client, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.client.retry(this);
    }
}
