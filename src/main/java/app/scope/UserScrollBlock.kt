package app.scope

import app.gesture.ScrollLogic
import app.gesture.ScrollSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] as a user scroll of [logic] (FlingScroller.fling runs it in a supervisor scope, so
 * a scroll of higher priority cancelling it does not cancel the caller). [kind] is the merged
 * lambda's case (17).
 */
class UserScrollBlock(
    private val logic: ScrollLogic,
    private val block: suspend (ScrollSession) -> Unit,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        logic.scroll(block)
    }
}
