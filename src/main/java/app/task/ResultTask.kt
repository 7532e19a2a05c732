package app.task

import app.fling.FlingScroller
import app.fling.InstallDiagnostics

/**
 * Hands a profile install result ([code] and [data]) to the diagnostics of [scroller] (its
 * profile-writer form), run on the writer's executor (FlingScroller.postMessage). [kind] is the
 * merged runnable's case (2).
 */
class ResultTask(
    private val scroller: FlingScroller,
    private val code: Int,
    private val data: Any?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        (scroller.scrollProxy as InstallDiagnostics).reportResult(code, data)
    }
}
