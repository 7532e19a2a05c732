package app.settings3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import filewatch.SuspendTask;

public final class PreferenceWriteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendTask this$0;

    public PreferenceWriteContinuation(SuspendTask suspendTask, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resumed value and sets label's sign bit, the Kotlin resume marker, then
        // re-enters emit on the SuspendTask.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
