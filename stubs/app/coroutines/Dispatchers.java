// Stand-in for kotlinx.coroutines.Dispatchers under the name app.coroutines.Dispatchers (a made-up
// package); DEFAULT is Dispatchers.Default, the library's DefaultScheduler.
package app.coroutines;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class Dispatchers {
    public static final DefaultScheduler DEFAULT = DefaultScheduler.INSTANCE;

    private Dispatchers() {
    }
}
