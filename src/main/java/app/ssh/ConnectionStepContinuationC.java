/*
 * Holds the suspended state of RemoteWorkspaceService.ensureAicodeDir, with one saved object and
 * one int. On resume it stores the result, sets label's top bit as the resume marker and re-enters
 * ensureAicodeDir.
 */
package app.ssh;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectionStepContinuationC extends ContinuationImpl {
    public qf.a_2 L$0;
    public int I$0;
    public Object result;
    public int label;
    public final RemoteWorkspaceService this$0;

    public ConnectionStepContinuationC(RemoteWorkspaceService remoteWorkspaceService, ContinuationImpl c) {
        super(c);
        this.this$0 = remoteWorkspaceService;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensureAicodeDir(this);
    }
}
