// Stand-in for the flow internals of kotlinx.coroutines.flow.internal under the shrunk name lf.c_2,
// which the shrinker merged: b is the NULL marker that stands for a null value, c is
// withContextUndispatched. Both are the library's.
package lf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class c_2 {
    public static final Object b = NullSurrogateKt.NULL;

    private c_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object c(CoroutineContext context, Object value, Object countOrElement, Function2 block, Continuation continuation) {
        return ChannelFlowKt.withContextUndispatched(ge.h_2.unwrap(context), value, countOrElement, block,
                ge.c_2.unwrap(continuation));
    }
}
