// Stand-in for kotlin.coroutines.EmptyCoroutineContext, as named through Dispatchers by the callers,
// under the name context.Dispatchers (a made-up package; emptyContext).
package context;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Dispatchers {
    public static final CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;

    private Dispatchers() {
    }
}
