// Stand-in for kotlinx.coroutines.DeferredCoroutine under its shrunk name gf.g0_2: the job async
// (c0_2.e) returns. Awaiting hands on to the library's JobSupport.
package gf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.selects.SelectClause1;

public class g0_2 extends m1_2 implements f0_2 {
    public g0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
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
