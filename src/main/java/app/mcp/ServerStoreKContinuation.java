/*
 * Suspension frame for McpServerStore.storeServers that keeps an ArrayList and a qf.c_2 value
 * across suspensions; on resume it stores the result, flags label's sign bit and re-enters
 * storeServers with a null first argument.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class ServerStoreKContinuation extends ContinuationImpl {
    public Object result;
    public final McpServerStore store;
    public int label;
    public ArrayList list;
    public qf.c_2 lock;

    public ServerStoreKContinuation(McpServerStore mcpServerStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = mcpServerStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.storeServers(null, this);
    }
}
