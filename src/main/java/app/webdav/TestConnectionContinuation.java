/*
 * Holds the resume state of WebDavClient.testConnection. invokeSuspend saves the resumed value,
 * flags label and calls testConnection again with itself, returning the suspension marker
 * unchanged or any finished value wrapped in a Result.
 */
package app.webdav;

import ce.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TestConnectionContinuation extends ContinuationImpl {
    public Object L$;
    public int label;
    public final WebDavClient this$0;

    public TestConnectionContinuation(WebDavClient webDavClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = webDavClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$ = obj;
        // Only the sign bit is set here. The lower bits of label still hold the resume state.
        this.label |= Integer.MIN_VALUE;
        Object result = this.this$0.testConnection(this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new Result(result);
    }
}
