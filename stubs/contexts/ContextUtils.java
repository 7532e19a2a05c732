// Stand-in for kotlin.coroutines.CoroutineContext.plus under the made-up name contexts.ContextUtils.
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext combineContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
