/*
 * Continuation object for PrefsTransform.emit, carrying the resumed result and label into the next
 * call.
 */
package app.settings3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceSuspendH extends ContinuationImpl {

    public Object result;

    public int label;

    public final PrefsTransform prefsTransform;

    public SourceSuspendH(PrefsTransform prefsTransform, Continuation continuation) {
        super(continuation);
        this.prefsTransform = prefsTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, keeps its other bits, then re-enters emit with null and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.prefsTransform.emit(null, this);
    }
}
