// Stand-in for kotlinx.coroutines.BuildersKt (launch) under the name concurrency.CoroutinesKt (a made-up
// package); launch takes the mask of defaulted arguments (context 1, start 2).
package concurrency;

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
}
