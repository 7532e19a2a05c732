/*
 * Continuation for a suspended PrefsTransform.emit call: it keeps the resumed value in result, ORs
 * Integer.MIN_VALUE into label as the resumption mark, and calls emit again with a null value and
 * itself.
 */
package app.settings3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ImageSyncContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PrefsTransform this$0;

    public ImageSyncContinuation(PrefsTransform prefsTransform, Continuation continuation) {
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
