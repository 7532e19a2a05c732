/*
 * Holds the state of a suspended SuspendWrapper.emit call. The label and result fields record
 * where emit stopped and what value it resumed with, and invokeSuspend hands this object back to
 * emit.
 */
package app.chat2;

import app.workspace.SuspendWrapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for SuspendWrapper.emit. */
public final class ApplyChangesContinuation extends ContinuationImpl {
    public final SuspendWrapper owner;
    public int label;
    public Object result;

    public ApplyChangesContinuation(SuspendWrapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under the Kotlin coroutine convention, setting the sign bit tells emit it is being
        // resumed with this object, so emit reuses this continuation and its label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
