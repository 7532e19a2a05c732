/*
 * Resumes a suspended emit. t saves the incoming result, sets the top bit of label with
 * Integer.MIN_VALUE, and re-enters wrapper.emit with a null value and this object as continuation.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import internal.ContinuationImpl;
import app.workspace.SuspendWrapper;

// Continuation state of SuspendWrapper.emit.
public final class SessionSummaryState extends ContinuationImpl {

    public Object result;

    public int label;

    public final SuspendWrapper wrapper;

    public SessionSummaryState(SuspendWrapper suspendWrapper, Continuation continuation) {
        super(continuation);
        this.wrapper = suspendWrapper;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.wrapper.emit(null, this);
    }
}
