/*
 * On resume, the frame stores the incoming result and re-enters SuspendTask.emit with a null first
 * argument and itself.
 */
package app.mcp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import filewatch.SuspendTask;

/**
 * Suspension frame for SuspendTask.emit. It keeps a collector and an int across suspensions.
 */
public final class ServerToolsContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendTask task;
    public int label;
    public kf.k_2 collector;
    public int savedInt;

    public ServerToolsContinuation(SuspendTask suspendTask, Continuation continuation) {
        super(continuation);
        this.task = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE on label marks the frame as resumed, which Kotlin suspend
        // state machines test to tell a re-entry from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.task.emit(null, this);
    }
}
