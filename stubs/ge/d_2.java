// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under its shrunk name ge.d_2 (the object = c).
package ge;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 implements g_2 {
    public static final d_2 c = new d_2();

    private d_2() {
    }

    @Override
    public CoroutineContext.Key<?> real() {
        return ContinuationInterceptor.Key;
    }
}
