/*
 * Wraps a CoroutineContext as a CoroutineScope that can be closed like any AutoCloseable.
 */
package app.lifecycle;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import re.Intrinsics;

public final class CoroutineScopeHolder implements AutoCloseable, CoroutineScope {

    public final CoroutineContext coroutineContext;

    public CoroutineScopeHolder(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /**
     * Cancels the Job held in the context with no cause; if the context holds no Job, the call
     * does nothing.
     */
    @Override
    public final void close() {
        JobKt.cancel(coroutineContext, null);
    }
}
