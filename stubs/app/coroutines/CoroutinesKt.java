// Stand-in for the kotlinx.coroutines builders (BuildersKt, CoroutineScopeKt, SupervisorKt) under the
// name app.coroutines.CoroutinesKt (a made-up package). launch takes the mask of defaulted arguments
// (context 1, start 2); supervisorJob is SupervisorJob(); coroutineScope is CoroutineScope(context).
package app.coroutines;

import app.coroutines.internal.ContextFactory;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings("rawtypes")
public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return coroutines.CoroutinesKt.launch(scope, context, start, block, defaults);
    }

    /** launch with its defaulted arguments, under the name Kotlin gives the defaults' bridge. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static ContextProvider supervisorJob() {
        return new ContextProvider(null);
    }

    public static ContextFactory coroutineScope(CoroutineContext context) {
        return new ContextFactory(context);
    }
}
