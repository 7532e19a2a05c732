// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under the made-up name
// scheduling.DispatcherProvider: the library's default dispatcher it is.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherProvider {
    public final CoroutineDispatcher dispatcher;

    public DispatcherProvider(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
