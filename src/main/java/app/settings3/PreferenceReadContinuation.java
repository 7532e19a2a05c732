package app.settings3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.workspace.SuspendWrapper;

public final class PreferenceReadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendWrapper this$0;

    public PreferenceReadContinuation(SuspendWrapper suspendWrapper, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resumed value and sets label's sign bit, the Kotlin resume marker, then
        // re-enters emit on the SuspendWrapper.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
