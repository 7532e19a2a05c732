// Stand-in for kotlinx.coroutines.flow.FlowCollector under its shrunk name kf.k_2 (emit = g). The
// library's emit hands on to g; a library collector reaches the project's code as a kf.k_2 through
// adapt().
package kf;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface k_2 extends FlowCollector<Object> {
    Object g(Object value, ge.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return g(value, (ge.c_2) ge.c_2.adapt(continuation));
    }

    /** The argument itself, or a library collector wrapped as a kf.k_2. */
    @SuppressWarnings("unchecked")
    static k_2 adapt(FlowCollector<?> collector) {
        if (collector == null || collector instanceof k_2) return (k_2) collector;
        return new Of((FlowCollector<Object>) collector);
    }

    final class Of implements k_2 {
        final FlowCollector<Object> collector;

        Of(FlowCollector<Object> collector) {
            this.collector = collector;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object g(Object value, ge.c_2 continuation) {
            return collector.emit(value, (Continuation<? super Unit>) ge.c_2.unwrap(continuation));
        }

        @Override
        public Object emit(Object value, Continuation<? super Unit> continuation) {
            return collector.emit(value, continuation);
        }
    }
}
