// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its shrunk name gf.v_2
// (limitedParallelism = j0). The dispatchers the stubs give out are gf.v_2s: Of() hands dispatching
// and delays on to a library dispatcher, so the project's casts of a context's interceptor to gf.v_2
// hold for the coroutines the stubs start.
package gf;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.DisposableHandle;

/**
 * Unlike the library's CoroutineDispatcher, every gf.v_2 is also a Delay, so timed resumes go
 * through it: to the wrapped dispatcher's own Delay when it has one (Of.delayer), else to the
 * library's default delay.
 */
public abstract class v_2 extends CoroutineDispatcher implements ge.e_2, Delay {

    public v_2 j0(int parallelism) {
        return adapt(limitedParallelism(parallelism, null));
    }

    /** The library's delay for this dispatcher. */
    protected Delay delayer() {
        return DefaultExecutorKt.getDefaultDelay();
    }

    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        // This calls the library's top-level delay, which takes the Delay from the caller's
        // context, instead of scheduling on this dispatcher as the library's Delay.delay does.
        return DelayKt.delay(time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        delayer().scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return delayer().invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public Object p(Object initial, qe.e_2 operation) {
        return operation.m(initial, this);
    }

    @Override
    public ge.f_2 r(ge.g_2 key) {
        @SuppressWarnings("unchecked")
        CoroutineContext.Key<CoroutineContext.Element> real = (CoroutineContext.Key<CoroutineContext.Element>) ge.g_2.unwrap(key);
        return get(real) == null ? null : this;
    }

    @Override
    public ge.h_2 V(ge.g_2 key) {
        return minusKey(ge.g_2.unwrap(key)) == this ? this : ge.i_2.c;
    }

    /** The argument itself, or a library dispatcher wrapped as a gf.v_2. */
    public static v_2 adapt(CoroutineDispatcher dispatcher) {
        if (dispatcher == null || dispatcher instanceof v_2) return (v_2) dispatcher;
        return new Of(dispatcher);
    }

    /** The context with its library dispatcher, if any, replaced by a gf.v_2 around it. */
    static CoroutineContext withStubDispatcher(CoroutineContext context) {
        ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher && !(interceptor instanceof v_2)) {
            return context.plus(new Of((CoroutineDispatcher) interceptor));
        }
        return context;
    }

    public static class Of extends v_2 {
        final CoroutineDispatcher dispatcher;

        public Of(CoroutineDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return dispatcher.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            dispatcher.dispatch(context, block);
        }

        @Override
        public void dispatchYield(CoroutineContext context, Runnable block) {
            dispatcher.dispatchYield(context, block);
        }

        @Override
        public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
            return dispatcher.limitedParallelism(parallelism, name);
        }

        @Override
        protected Delay delayer() {
            return dispatcher instanceof Delay ? (Delay) dispatcher : super.delayer();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).dispatcher.equals(dispatcher);
        }

        @Override
        public int hashCode() {
            return dispatcher.hashCode();
        }

        @Override
        public String toString() {
            return dispatcher.toString();
        }
    }
}
