package app.skills;

import filewatch.SuspendTask;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SkillSuspendContinuation extends ContinuationImpl {
    public final SuspendTask owner;
    public Object result;
    public int label;

    public SkillSuspendContinuation(SuspendTask suspendTask, Continuation continuation) {
        super(continuation);
        this.owner = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and the high bit of label is set before re-entering emit with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
