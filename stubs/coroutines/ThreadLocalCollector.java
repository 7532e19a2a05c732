// Stand-in for kotlinx.coroutines.internal.ThreadState (package-private in kotlinx-coroutines, so not
// handed on) under the readable name coroutines.ThreadLocalCollector that app.chat3.ActionDispatcher's
// context fold (variant 21) fills: the context, and each thread-local element with the value it set.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadLocalElement;

public final class ThreadLocalCollector {
    public final CoroutineContext context;
    /** The values the elements set, in the order they were found. */
    public final Object[] values;
    /** The elements, in step with values. */
    public final ThreadLocalElement[] elements;
    /** How many have been added. */
    public int size;

    public ThreadLocalCollector(CoroutineContext context, int count) {
        this.context = context;
        this.values = new Object[count];
        this.elements = new ThreadLocalElement[count];
    }
}
