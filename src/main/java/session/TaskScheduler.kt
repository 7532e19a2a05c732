/*
 * Keeps the chat sessions and the items and config last applied to them, and runs per-session work
 * under withContext. Both suspend methods return only when that work has finished.
 */
package session

import gf.n0_2
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import loader.PageLoader
import paging.PageCallback
import render.RenderConfig
import zoom.ZoomBounds
import zoom.ZoomController
import zoom.ZoomGesture
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext

class TaskScheduler {
    var currentItem: RefItem? = null
    var currentIndex: Int? = null
    /**
     * Compared with each new request in TextExportCoroutine kind 0, and replaced only after every
     * session update succeeds.
     */
    var appliedItems: List<Any?> = emptyList()
    var appliedConfig: RenderConfig = RenderConfig()
    /**
     * Taken around the compare-and-apply step, so two requests cannot interleave their updates of
     * appliedItems and appliedConfig.
     */
    val mutex = Mutex()
    val sessions = ConcurrentHashMap<Any, ChatSession>()

    /** [sessions] under the name Java callers read it by. */
    @JvmField
    val tasks = sessions

    suspend fun resolveAndRun(key: Any, scale: Float, item: RefItem, model: AgentViewModel) {
        // An unknown key returns without running anything.
        val session = sessions[key] ?: return
        // The dispatcher depends on whether the caller's context carries a SchedulerContext
        val dispatcher = if (coroutineContext[SchedulerContext.Key] != null) n0_2.b else n0_2.a
        withContext(dispatcher, ScaleRequestCoroutine(session, scale, item, model, 0))
    }

    suspend fun fetchPage(
        id: UUID,
        item: RefItem,
        loader: PageLoader,
        bounds: ZoomBounds,
        primaryCallback: PageCallback,
        controller: ZoomController,
        config: RenderConfig,
        gesture: ZoomGesture,
        secondaryCallback: PageCallback
    ) {
        // Same dispatcher rule as resolveAndRun; the setup task receives this scheduler so it can
        // reach the shared state.
        val dispatcher = if (coroutineContext[SchedulerContext.Key] != null) n0_2.b else n0_2.a
        withContext(
            dispatcher,
            SessionSetupTask(this, loader, bounds, secondaryCallback, config, primaryCallback, controller, gesture, id, item)
        )
    }
}
