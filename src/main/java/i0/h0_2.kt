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
 * Kinds 0 (the text field's input session), 2 (the file-tree snapshot forwarder of i0_2 kind 7) and
 * 6 (the event handler of i0_2 kind 20) are not written here yet.
 */
class h0_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : kf.k_2 {

    override fun g(value: Any?, continuation: ge.c_2?): Any? {
        if (kind != 3) throw IllegalStateException("i0.h0_2 kind $kind is not written")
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

    private companion object {
        const val FLING_SETTLE_MS = 300L
    }
}
