/*
 * Continuation for RemoteSshConnection.fetchState: saved, savedIndex and savedCount carry values
 * across a suspension, and on resume it records the result, sets the label's sign bit and
 * re-enters fetchState.
 */
package app.ssh;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public qf.a_2 saved;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final RemoteSshConnection owner;

    public StateContinuation(RemoteSshConnection remoteSshConnection, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = remoteSshConnection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchState(this);
    }
}
