// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under the made-up readable name
// intercept.ContinuationUtils: intercepted is the continuation as its context's dispatcher wraps it.
package intercept;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
