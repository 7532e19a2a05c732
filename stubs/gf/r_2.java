// Stand-in for kotlinx.coroutines.CompletableDeferredImpl under its shrunk name gf.r_2
// (complete = U, completeExceptionally = k0, both in m1_2): the deferred CompletableDeferred(parent)
// makes.
package gf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause1;

public class r_2 extends m1_2 implements q_2 {
    public r_2(Job parent) {
        super(parent == null ? EmptyCoroutineContext.INSTANCE : parent, true);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public boolean complete(Object value) {
        return U(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return k0(exception);
    }

    @Override
    public Object await(Continuation<? super Object> continuation) {
        return awaitInternal((Continuation<Object>) (Continuation<?>) continuation);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }
}
