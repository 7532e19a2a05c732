/*
 * Continuation object for SuspendWrapper.emit. It stores the resumed result and a label that the
 * next emit call can read.
 */
package app.settings3;

import app.workspace.SuspendWrapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceSuspendF extends ContinuationImpl {

    public Object result;

    public int label;

    public final SuspendWrapper suspendWrapper;

    public SourceSuspendF(SuspendWrapper suspendWrapper, Continuation continuation) {
        super(continuation);
        this.suspendWrapper = suspendWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, keeps the lower bits, and calls emit again with a null value
        // and this object.
        this.label |= Integer.MIN_VALUE;
        return this.suspendWrapper.emit(null, this);
    }
}
