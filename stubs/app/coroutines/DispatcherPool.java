// Stand-in for kotlinx.coroutines.Dispatchers under the name app.coroutines.DispatcherPool (a made-up
// package); background is Dispatchers.Default.
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherPool {
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherPool() {
    }
}
