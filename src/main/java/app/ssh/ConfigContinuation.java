/*
 * Holds the suspended state of RemoteWorkspaceService.connect, which is the config, one saved
 * object, one int and label. On resume invokeSuspend stores the result, sets the top bit of label
 * as the resume marker and re-enters connect with this object.
 */
package app.ssh;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    public RemoteConnectionConfig config;
    public qf.a_2 L$0;
    public int I$0;
    public Object result;
    public int label;
    public final RemoteWorkspaceService this$0;

    public ConfigContinuation(RemoteWorkspaceService remoteWorkspaceService, ContinuationImpl c) {
        super(c);
        this.this$0 = remoteWorkspaceService;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connect(null, this);
    }
}
