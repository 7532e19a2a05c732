/*
 * Carries the suspended state of TokenStore.updateStore. On each resume it stores the incoming
 * value in result, sets the sign bit of label and calls updateStore again, passing null as the
 * first argument and this object as the second.
 */
package app.mcp.oauth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public qe.c_2 L$0;
    public qf.a_2 L$1;
    public Object L$2;
    public Object result;
    public final TokenStore this$0;
    public int label;

    public GroupContinuation(TokenStore tokenStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = tokenStore;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateStore(null, this);
    }
}
