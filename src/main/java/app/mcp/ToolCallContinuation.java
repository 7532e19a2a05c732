/*
 * On resume, invokeSuspend writes the incoming value to result, sets the sign bit of labelBits
 * without clearing its lower bits, and calls McpRepository.start with this frame, returning
 * whatever start returns.
 */
package app.mcp;

import com.elviria.feature.agent.domain.mcp.McpRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for McpRepository.start. It keeps session across suspensions.
 */
public final class ToolCallContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public qf.c_2 session;
    public final McpRepository repository;

    public ToolCallContinuation(McpRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.start(this);
    }
}
