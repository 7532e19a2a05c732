/*
 * Resumes a suspended emit. t stores the incoming result, ORs Integer.MIN_VALUE into label to set
 * its top bit, and calls wrapper.emit again with a null value and this object as continuation.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import internal.ContinuationImpl;
import app.workspace.SuspendWrapper;

// Continuation state of SuspendWrapper.emit.
public final class SessionPriorityState extends ContinuationImpl {

    public Object result;

    public int label;

    public final SuspendWrapper wrapper;

    public SessionPriorityState(SuspendWrapper suspendWrapper, Continuation continuation) {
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
