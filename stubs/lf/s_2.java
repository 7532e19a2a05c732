// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its shrunk name lf.s_2: a
// collector that remembers the context it collects in (collectContext = q), which the project's
// emission checks read.
package lf;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public final class s_2 implements kf.k_2 {
    public final FlowCollector<Object> p;
    public final ge.h_2 q;

    @SuppressWarnings("unchecked")
    public s_2(FlowCollector<?> collector, CoroutineContext collectContext) {
        this.p = (FlowCollector<Object>) collector;
        this.q = ge.h_2.adapt(collectContext);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object value, ge.c_2 continuation) {
        return p.emit(value, (Continuation<? super Unit>) ge.c_2.unwrap(continuation));
    }
}
