/*
 * Holds the suspended state of RemoteWorkspaceService.disconnect. On resume invokeSuspend stores
 * the result, sets the top bit of label as the resume marker and calls disconnect again with this
 * continuation.
 */
package app.ssh;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectionStepContinuation extends ContinuationImpl {
    public qf.c_2 L$0;
    public Object result;
    public int label;
    public final RemoteWorkspaceService this$0;

    public ConnectionStepContinuation(RemoteWorkspaceService remoteWorkspaceService, ContinuationImpl c) {
        super(c);
        this.this$0 = remoteWorkspaceService;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.disconnect(this);
    }
}
