// Stand-in for the top-level coroutine builders of kotlinx.coroutines under the readable name
// gf.CoroutinesKt, with shrunk members next to the readable one (Job() = c, CoroutineScope() = b,
// launch$default = B and launch). They make the same objects as gf.c0_2.
package gf;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    /** Job(). */
    public static h1_2 c() {
        return new h1_2(null);
    }

    /** CoroutineScope(context). */
    public static mf.d_2 b(CoroutineContext context) {
        return c0_2.b(context);
    }

    @SuppressWarnings("rawtypes")
    public static t1_2 B(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return c0_2.B(scope, context, start, block, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static t1_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return c0_2.B(scope, context, start, block, defaults);
    }
}
