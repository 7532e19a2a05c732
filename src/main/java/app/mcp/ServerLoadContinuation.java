/*
 * Resumes ChatAgent.loadServer with this frame and, unlike the other frames, processes what it
 * returns before passing it on.
 */
package app.mcp;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerLoadContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public int index;
    public String serverName;
    public ChatAgent source;
    public final ChatAgent service;

    public ServerLoadContinuation(ChatAgent service, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        Object value = this.service.loadServer(null, this);
        // The suspension marker is passed up unchanged so the caller keeps waiting; any other
        // value is boxed in a ce.Result before returning.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ce.Result(value);
    }
}
