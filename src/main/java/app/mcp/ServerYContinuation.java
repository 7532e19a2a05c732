/*
 * Suspension frame for McpTool.execute; on resume it stores the result, sets label's sign bit and
 * calls execute again with a null first argument and this frame.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerYContinuation extends ContinuationImpl {
    public Object result;
    public final McpTool tool;
    public int label;

    public ServerYContinuation(McpTool mcpTool, ContinuationImpl continuation) {
        super(continuation);
        this.tool = mcpTool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.tool.execute(null, this);
    }
}
