// Stand-in for kotlin.coroutines.ContinuationInterceptor (a coroutine dispatcher) under the readable
// name coroutines.Interceptor that files use; it is the library's own interface.
package coroutines;

import kotlin.coroutines.ContinuationInterceptor;

public interface Interceptor extends ContinuationInterceptor {
}
