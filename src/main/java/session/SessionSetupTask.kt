package session

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import loader.PageLoader
import paging.PageCallback
import render.RenderConfig
import zoom.ZoomBounds
import zoom.ZoomController
import zoom.ZoomGesture

/**
 * A chart host's registration with [scheduler] (TaskScheduler.fetchPage), under its lock: keeps a
 * ChatSession of the host's callbacks under [id] and runs its first update at once, with the
 * scheduler's model, or [item] (the model the host shows) while the scheduler has no data. Each
 * animation step then goes through TaskScheduler.resolveAndRun.
 */
class SessionSetupTask(
    private val scheduler: TaskScheduler,
    private val loader: PageLoader,
    private val bounds: ZoomBounds,
    private val secondaryCallback: PageCallback,
    private val config: RenderConfig,
    private val primaryCallback: PageCallback,
    private val controller: ZoomController,
    private val gesture: ZoomGesture,
    private val id: UUID,
    private val item: RefItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scheduler.mutex.withLock {
            val session = ChatSession(loader, bounds, secondaryCallback, config, primaryCallback, controller, gesture)
            scheduler.sessions[id] = session
            session.handleUpdate(modelOf(scheduler) ?: item) { model, ranges, fraction ->
                scheduler.resolveAndRun(id, fraction, model ?: item, ranges)
            }
        }
    }

    companion object {
        /**
         * The scheduler's model of the items and extra store applied last, null while there are
         * no items; kept in currentItem while the items' hash (currentIndex) stays the same.
         */
        @JvmStatic
        fun modelOf(scheduler: TaskScheduler): RefItem? {
            val items = scheduler.appliedItems
            if (items.isEmpty()) return null
            val hash = items.hashCode()
            val cached = scheduler.currentItem
            if (cached != null && scheduler.currentIndex == hash && cached.extraStore == scheduler.appliedConfig) return cached
            return RefItem(items, RenderConfig(scheduler.appliedConfig.values)).also {
                scheduler.currentItem = it
                scheduler.currentIndex = hash
            }
        }
    }
}
