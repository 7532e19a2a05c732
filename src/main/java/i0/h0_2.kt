package i0

import androidx.compose.foundation.interaction.DragInteraction
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The project's merged flow collectors the shrinker put in i0, chosen by kind; androidx.lifecycle.i0_2
 * collects with them.
 *
 * Kind 3 (i0_2 kind 12, the chat screen's scroll watch) collects the message list's drag
 * interactions: first = the screen's coroutine scope, second = autoScroll, third = latestAtBottom
 * (the list's at-bottom flag as last composed), fourth = userScrolling. A drag start means the user
 * took the list over: userScrolling is set and following new messages (autoScroll) stops. When the
 * drag ends, userScrolling is cleared and, once the fling has settled, autoScroll is set again if
 * the list came to rest at the bottom.
 *
 * Kind 0 (i0_2 kind 4, the text field's input session) collects whether the field takes input:
 * first = the field's state (LegacyTextFieldState), second = the text input service, third = the
 * selection manager (not read), fourth = the IME options. true opens an input session on the
 * service unless the field has one open; false ends the open one.
 *
 * Kind 2 (i0_2 kind 7, the workspace file tree) forwards each change of the watched paths as a new
 * snapshot: first = the downstream collector, second = the chat view model, third = the expanded
 * paths, fourth = the snapshot options.
 *
 * Kind 6 (i0_2 kind 20) hands each event of a screen model to the screen's handler: first = the
 * handler, second = the screen's state, third = the action dispatcher, fourth = the result callback.
 */
class h0_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : kf.k_2 {

    override fun g(value: Any?, continuation: ge.c_2?): Any? {
        when (kind) {
            0 -> return inputSession(value == true)
            2 -> return (first as kf.k_2).g((second as agent.SnapshotSource).buildSnapshot(third as Set<*>, fourth as agent.SnapshotOptions), continuation)
            6 -> {
                (first as events.EventHandler).handle(value, second as c1.d1_2, third as actions.ActionDispatcher, fourth as qe.c_2)
                return ce.b0_2.a
            }
            3 -> Unit
            else -> throw IllegalStateException("i0.h0_2 kind $kind is not written")
        }
        val scope = first as gf.z_2
        val autoScroll = second as c1.d1_2
        val latestAtBottom = third as c1.d1_2
        val userScrolling = fourth as c1.d1_2
        when (value) {
            is DragInteraction.Start -> {
                userScrolling.setValue(true)
                autoScroll.setValue(false)
            }
            is DragInteraction.Stop, is DragInteraction.Cancel -> {
                userScrolling.setValue(false)
                scope.launch {
                    // chosen: 300 ms, about the time a fling after the drag needs to come to rest.
                    delay(FLING_SETTLE_MS)
                    if (userScrolling.getValue() != true && latestAtBottom.getValue() == true) {
                        autoScroll.setValue(true)
                    }
                }
            }
        }
        return ce.b0_2.a
    }

    // startInputSession / endInputSession of the text field: the session is the service's current
    // one and the field's, and the platform service is told to start taking input.
    private fun inputSession(takesInput: Boolean): Any? {
        val state = first as a1_2
        if (!takesInput) {
            w_2.q(state)
        } else if (state.c == null) {
            val service = second as g3.x_2
            val session = g3.c0_2(service, service.a)
            service.a.g(g3.w_2(b3.g_2(""), 0L, null), fourth as g3.k_2, null, null)
            service.b.set(session)
            state.c = session
        }
        return ce.b0_2.a
    }

    private companion object {
        const val FLING_SETTLE_MS = 300L
    }
}
