// Stand-in for the flow of a table observation under the shrunk name k5.h_2: the flow Room builds
// for a query over some tables; collecting it collects the wrapped flow.
package k5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class h_2<T> implements Flow<T> {
    private final Flow<T> flow;

    public h_2(Flow<T> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
