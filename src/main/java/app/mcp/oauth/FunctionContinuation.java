/*
 * Carries the suspended state of TokenStore.loadStore. On each resume it stores the incoming value
 * in result, sets the sign bit of label and calls loadStore again with this same object.
 */
package app.mcp.oauth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FunctionContinuation extends ContinuationImpl {
    public int I$0;
    public qf.a_2 L$2;
    public Object result;
    public final TokenStore this$0;
    public int label;

    public FunctionContinuation(TokenStore tokenStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = tokenStore;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadStore(this);
    }
}
