// Stand-in for kotlinx.coroutines.BuildersKt under its readable name in gf, with launch$default as
// the shrinker left it (no trailing marker argument). It makes the same coroutine as gf.c0_2.B.
package gf;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BuildersKt {
    private BuildersKt() {
    }

    @SuppressWarnings("rawtypes")
    public static t1_2 launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return c0_2.B(scope, context, start, block, defaults);
    }
}
