// Stand-in for kotlinx.coroutines.flow.Flow under its shrunk name kf.j (collect = a). The library's
// collect hands on to a with the collector seen as a kf.k_2; a library flow reaches the project's
// code as a kf.j through adapt().
package kf;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface j extends Flow<Object> {
    Object a(k_2 collector, ge.c_2 continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return a(k_2.adapt(collector), (ge.c_2) ge.c_2.adapt(continuation));
    }

    /** flow.collect(collector) with the caller's continuation, for the stubs written in Kotlin. */
    @SuppressWarnings("unchecked")
    static Object collectTo(Flow<?> flow, FlowCollector<?> collector, Continuation<?> continuation) {
        return ((Flow<Object>) flow).collect((FlowCollector<Object>) collector, (Continuation<? super Unit>) ge.c_2.unwrap(continuation));
    }

    /** The argument itself, or a library flow wrapped as a kf.j. */
    @SuppressWarnings("unchecked")
    static j adapt(Flow<?> flow) {
        if (flow == null || flow instanceof j) return (j) flow;
        return new Of((Flow<Object>) flow);
    }

    final class Of implements j {
        final Flow<Object> flow;

        Of(Flow<Object> flow) {
            this.flow = flow;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object a(k_2 collector, ge.c_2 continuation) {
            return flow.collect(collector, (Continuation<? super Unit>) ge.c_2.unwrap(continuation));
        }

        @Override
        public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
            return flow.collect(collector, continuation);
        }

        @Override
        public String toString() {
            return flow.toString();
        }
    }
}
