// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope under its shrunk name
// c5.a_2: a view model's coroutine scope, closed (cancelled) when the view model is cleared.
package c5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class a_2 implements CoroutineScope, AutoCloseable {
    private final CoroutineScope scope;

    public a_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void close() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
