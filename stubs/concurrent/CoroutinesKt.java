// Stand-in for kotlinx.coroutines.BuildersKt (launch) under the name concurrent.CoroutinesKt (a made-up
// package), with launch$default as the shrinker left it (no trailing marker argument; the int is the
// mask of defaulted arguments: context 1, start 2). It makes the same coroutine as gf.BuildersKt.
package concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings("rawtypes")
public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return gf.BuildersKt.launch$default(scope, context, start, block, defaults);
    }
}
