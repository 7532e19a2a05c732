/*
 * Resumes a suspended emit. t keeps the incoming result, sets label's top bit through
 * Integer.MIN_VALUE, and calls wrapper.emit again with null and this object as continuation.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import internal.ContinuationImpl;
import app.workspace.SuspendWrapper;

// Continuation state of SuspendWrapper.emit.
public final class SessionTitleState extends ContinuationImpl {

    public Object result;

    public int label;

    public final SuspendWrapper wrapper;

    public SessionTitleState(SuspendWrapper suspendWrapper, Continuation continuation) {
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
