/*
 * Suspension frame for McpServerStore.storeByName that keeps one name; on resume it records the
 * result, sets label's sign bit and calls storeByName again with this frame.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerStoreLContinuation extends ContinuationImpl {
    public Object result;
    public final McpServerStore store;
    public int label;
    public String name;

    public ServerStoreLContinuation(McpServerStore mcpServerStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = mcpServerStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.storeByName(this);
    }
}
