// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under the made-up name
// scheduling.DispatcherHolder: io, the library's Dispatchers.IO.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherHolder {
    public static final CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
