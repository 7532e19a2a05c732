package agent.stream

import kotlinx.coroutines.Job

/**
 * What runBackgroundTask hands to its block: the timeout watcher of the current run, which the
 * parent's cancellation handler cancels. Null until the watcher is started.
 */
class BackgroundTaskHolder {
    @Volatile
    @JvmField
    var job: Job? = null
}
