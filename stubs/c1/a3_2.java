// Stand-in for the LaunchedEffect block of androidx.compose.runtime's produceState under its shrunk
// name c1.a3_2 (made with the producer, the state, a null continuation and the lambda's arity): the
// producer runs with a ProduceStateScope (c1.w1_2) over the state, in the effect's coroutine context,
// as c1.v_2.produceState does.
package c1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a3_2 implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function2 producer;
    private final d1_2 state;

    public a3_2(Object producer, d1_2 state, Object continuation, int arity) {
        this.producer = (kotlin.jvm.functions.Function2) producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlin.coroutines.CoroutineContext context = ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext();
        return producer.invoke(new w1_2(state, context), continuation);
    }
}
