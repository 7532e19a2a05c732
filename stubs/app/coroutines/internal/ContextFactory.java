// Stand-in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) makes) under the
// name app.coroutines.internal.ContextFactory (a made-up package): the scope of the context
// CoroutineScope(context) gives (a Job added when it has none).
package app.coroutines.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ContextFactory implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    public ContextFactory(CoroutineContext context) {
        this.coroutineContext = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
