/*
 * Continuation for RemoteSshConnection.awaitCallback: on resume it stores the result, sets the
 * label's sign bit and calls awaitCallback again with itself.
 */
package app.ssh;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteSshConnection owner;

    public CallbackContinuation(RemoteSshConnection remoteSshConnection, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = remoteSshConnection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitCallback(this);
    }
}
