/*
 * Resumes McpRepository.invokeTool after a suspension: the resumed value goes to result, labelBits
 * gains its sign bit, and invokeTool is called with null and this frame. toolName, arguments and
 * index keep the values stored in them before suspending.
 */
package app.mcp;

import com.elviria.feature.agent.domain.mcp.McpRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToolInvokeContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public String toolName;
    public qf.a_2 arguments;
    public int index;
    public final McpRepository repository;

    public ToolInvokeContinuation(McpRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.invokeTool(null, this);
    }
}
