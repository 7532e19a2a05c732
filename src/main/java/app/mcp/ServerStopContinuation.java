/*
 * Resumes ChatAgent.stopServer: invokeSuspend stores the resumed value in result, sets the top bit
 * of labelBits to mark a resumption, and calls stopServer with null and this frame, returning its
 * result directly.
 */
package app.mcp;

import com.elviria.feature.agent.domain.mcp.McpServerConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerStopContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public McpServerConfig config;
    public final ChatAgent service;

    public ServerStopContinuation(ChatAgent service, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.service.stopServer(null, this);
    }
}
