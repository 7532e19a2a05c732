// Stand-in for kotlin.coroutines.CoroutineContext.plus under the name contextops.ContextMerging (a
// made-up package).
package contextops;

import kotlin.coroutines.CoroutineContext;

public final class ContextMerging {
    private ContextMerging() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
