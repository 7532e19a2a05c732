/*
 * Continuation for MapKeyLookup.emit holding the delegate, the value delivered on resume, and
 * label.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderSaveContinuation extends ContinuationImpl {
    public final MapKeyLookup delegate;
    public Object result;
    public int label;

    public ProviderSaveContinuation(MapKeyLookup mapKeyLookup, Continuation continuation) {
        super(continuation);
        this.delegate = mapKeyLookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit of label sends emit down its resume path.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
