// Stand-in for kotlinx.coroutines.internal.ThreadContextKt under the shrunk name mf.b_2
// (threadContextElements = m), handing on to the library.
package mf;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class b_2 {
    private b_2() {
    }

    public static Object m(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(ge.h_2.unwrap(context));
    }
}
