// Stand-in for the top-level coroutine builders of kotlinx.coroutines under the shrunk name gf.c0_2,
// which the shrinker merged (launch$default = B, async$default = e, withContext = K,
// coroutineScope = m, CoroutineScope() = b, SupervisorJob() = d, awaitAll = f, cancel(context) = h,
// Executor.asCoroutineDispatcher = q, CoroutineContext.job = t). launch and async make the stub
// coroutines of gf (a gf.z_2 receiver, a gf.v_2 dispatcher); the rest hand on to the library and
// give the block a gf.z_2 receiver.
package gf;

import java.util.Collection;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobKt;

public final class c0_2 {
    private c0_2() {
    }

    /** launch(scope, context, start, block); bit 1 of defaults leaves out context, bit 2 start. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static t1_2 B(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        CoroutineContext newContext = newContext(scope, context, defaults);
        if ((defaults & 2) != 0 || start == null) start = CoroutineStart.DEFAULT;
        t1_2 coroutine = start.isLazy() ? new t1_2(newContext, block) : new t1_2(newContext, true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /** async(scope, context, start, block); bit 1 of defaults leaves out context, bit 2 start. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static g0_2 e(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        g0_2 coroutine = new g0_2(newContext(scope, context, defaults), true);
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }

    private static CoroutineContext newContext(CoroutineScope scope, CoroutineContext context, int defaults) {
        if ((defaults & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        return v_2.withStubDispatcher(CoroutineContextKt.newCoroutineContext(scope, ge.h_2.unwrap(context)));
    }

    /** withContext(context, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object K(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(v_2.withStubDispatcher(ge.h_2.unwrap(context)), new ScopeBlock(block),
                ge.c_2.unwrap(continuation));
    }

    /** coroutineScope(block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object m(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(new ScopeBlock(block), ge.c_2.unwrap(continuation));
    }

    /** CoroutineScope(context): a scope whose context has a job, a new one if it had none. */
    public static mf.d_2 b(CoroutineContext context) {
        context = ge.h_2.unwrap(context);
        if (context.get(kotlinx.coroutines.Job.Key) == null) context = context.plus(new h1_2(null));
        return new mf.d_2(context);
    }

    /** SupervisorJob(). */
    public static v1_2 d() {
        return new v1_2(null);
    }

    /** awaitAll(deferreds). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object f(Collection deferreds, Continuation continuation) {
        return AwaitKt.awaitAll((Collection<? extends kotlinx.coroutines.Deferred<?>>) deferreds, (Continuation) ge.c_2.unwrap(continuation));
    }

    /** context.cancel(cause). */
    public static void h(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(ge.h_2.unwrap(context), cause);
    }

    /** executor.asCoroutineDispatcher(). */
    public static v_2 q(Executor executor) {
        return v_2.adapt(ExecutorsKt.from(executor));
    }

    /** context.job. */
    public static f1_2 t(CoroutineContext context) {
        return f1_2.adapt(JobKt.getJob(ge.h_2.unwrap(context)));
    }

    /** A block that is handed its receiver scope as a gf.z_2. */
    static final class ScopeBlock implements Function2<Object, Object, Object> {
        private final Function2<Object, Object, Object> block;

        ScopeBlock(Function2<Object, Object, Object> block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return block.invoke(scope instanceof CoroutineScope ? z_2.adapt((CoroutineScope) scope) : scope, continuation);
        }
    }
}
