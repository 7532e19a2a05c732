// Stand-in for kotlinx.coroutines.BuildersKt (launch) under the name coroutines.CoroutineLauncher (a made-up
// package); launch takes the mask of defaulted arguments (context 1, start 2).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings("rawtypes")
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutinesKt.launch(scope, context, start, block, defaults);
    }
}
