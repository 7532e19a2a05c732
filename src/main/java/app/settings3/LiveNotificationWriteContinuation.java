package app.settings3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation that resumes PrefsTransform.emit after a suspension: it saves the resumed value in
 * result, sets label's sign bit so the call counts as a resumption, then calls emit with a null
 * value and itself.
 */
public final class LiveNotificationWriteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PrefsTransform this$0;

    public LiveNotificationWriteContinuation(PrefsTransform prefsTransform, Continuation continuation) {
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
