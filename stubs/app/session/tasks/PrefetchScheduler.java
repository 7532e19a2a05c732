// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler under the readable name
// app.session.tasks.PrefetchScheduler that files use (Compose stand-in: every item is composed at
// once, so nothing is prefetched).
package app.session.tasks;

public interface PrefetchScheduler {
}
