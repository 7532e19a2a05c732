// Stand-in for lambdas of androidx.compose.runtime merged under the shrunk name a7.p_2 (first,
// second, continuation, kind), each a suspend CoroutineScope block in the library's Function2 form:
// 2 the body of a recomposer's recompositionRunner, which runs the recompose loop (first, a
// `suspend CoroutineScope.(MonotonicFrameClock) -> Unit` as qe.f_2) with the frame clock (second).
// Compose stand-in.
package a7;

public final class p_2 implements qe.e_2 {
    private final qe.f_2 block;
    private final c1.g_2 clock;
    private final int kind;

    /** chosen: the continuation the call site passes (always null) is not kept; invoke gets one. */
    public p_2(qe.f_2 block, c1.g_2 clock, kotlin.coroutines.Continuation<?> continuation, int kind) {
        this.block = block;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 2) throw new IllegalStateException("a7.p_2 kind " + kind);
        return block.invoke(scope, clock, continuation);
    }

    @Override
    public Object m(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}
