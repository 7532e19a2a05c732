/*
 * Suspension frame for ConfigChangeHandler.onConfigChanged; on resume it stores the result, sets
 * label's sign bit, and calls onConfigChanged again with a null argument and this frame.
 */
package app.mcp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerAdapterContinuation extends ContinuationImpl {
    public Object result;
    public final ConfigChangeHandler handler;
    public int label;

    public ServerAdapterContinuation(ConfigChangeHandler configChangeHandler, Continuation continuation) {
        super(continuation);
        this.handler = configChangeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.onConfigChanged(null, this);
    }
}
