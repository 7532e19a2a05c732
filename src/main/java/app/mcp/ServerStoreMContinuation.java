/*
 * Suspension frame for McpServerStore.storeAll that saves only result and label; on resume it
 * stores the result, flags label's sign bit and re-enters storeAll with this frame.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerStoreMContinuation extends ContinuationImpl {
    public Object result;
    public final McpServerStore store;
    public int label;

    public ServerStoreMContinuation(McpServerStore mcpServerStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = mcpServerStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.storeAll(this);
    }
}
