/*
 * Suspension frame for McpServerStore.storeJob that keeps a name and a qf.c_2 value; on resume it
 * records the result, sets label's sign bit and calls storeJob with a null first argument.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerStoreJobContinuation extends ContinuationImpl {
    public Object result;
    public final McpServerStore store;
    public int label;
    public String name;
    public qf.c_2 lock;

    public ServerStoreJobContinuation(McpServerStore mcpServerStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = mcpServerStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.storeJob(null, this);
    }
}
