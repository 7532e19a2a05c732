/*
 * Continuation for MapKeyLookup.emit. When resumed, it saves the value, marks label and re-enters
 * emit with itself.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderResetContinuation extends ContinuationImpl {
    public final MapKeyLookup delegate;
    public Object result;
    public int label;

    public ProviderResetContinuation(MapKeyLookup mapKeyLookup, Continuation continuation) {
        super(continuation);
        this.delegate = mapKeyLookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The marked label keeps emit from treating this call as a new one.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
