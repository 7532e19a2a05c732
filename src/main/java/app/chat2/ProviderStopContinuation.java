/*
 * Continuation for MapKeyLookup.emit. Resuming records the value, flags label and calls emit once
 * more.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderStopContinuation extends ContinuationImpl {
    public final MapKeyLookup delegate;
    public Object result;
    public int label;

    public ProviderStopContinuation(MapKeyLookup mapKeyLookup, Continuation continuation) {
        super(continuation);
        this.delegate = mapKeyLookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit distinguishes this re-entry from a first call to emit.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
