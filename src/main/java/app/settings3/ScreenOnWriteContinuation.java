package app.settings3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation used when PrefsTransform.emit suspends: it saves the resumed value in result, sets
 * label's sign bit to mark the resumption, and calls emit again with a null value and itself.
 */
public final class ScreenOnWriteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PrefsTransform this$0;

    public ScreenOnWriteContinuation(PrefsTransform prefsTransform, Continuation continuation) {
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
