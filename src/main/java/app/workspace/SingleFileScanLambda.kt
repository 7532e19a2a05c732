package app.workspace

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Body of a watcher's single-file job: when the system drops the watch of a watcher's root and
 * the root is no longer a directory, WatchObserver starts this in the watcher's IO scope; it
 * waits until the root is a directory again and then watches it ([FileWatcher.awaitRootDirectory]).
 * Kind 0 is the only form callers use.
 */
class SingleFileScanLambda(
    private val kind: Int,
    completion: Continuation<*>?,
    private val watcher: FileWatcher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        watcher.awaitRootDirectory()
    }
}
