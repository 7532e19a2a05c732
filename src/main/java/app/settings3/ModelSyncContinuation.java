package app.settings3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspended PrefsTransform.emit call: it stores the resumed value in result,
 * sets label's sign bit as the resumption mark, and re-enters emit with a null value and itself.
 */
public final class ModelSyncContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PrefsTransform this$0;

    public ModelSyncContinuation(PrefsTransform prefsTransform, Continuation continuation) {
        super(continuation);
        this.this$0 = prefsTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
