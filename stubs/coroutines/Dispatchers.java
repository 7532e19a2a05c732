// Stand-in for kotlinx.coroutines.Dispatchers under the readable name coroutines.Dispatchers:
// defaultScheduler, the scheduler behind Dispatchers.Default (and Dispatchers.IO).
package coroutines;

public final class Dispatchers {
    public static final scheduling.DispatcherProvider defaultScheduler =
            new scheduling.DispatcherProvider(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
