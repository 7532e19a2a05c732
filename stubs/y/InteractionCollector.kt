// Stand-in for the collectors of androidx.compose.foundation.interaction's collectIsDraggedAsState,
// collectIsFocusedAsState, collectIsPressedAsState and collectIsHoveredAsState under the shrunk name
// y.e_2: a LaunchedEffect body (suspend Function2) that collects source's interactions and keeps
// state true while one of its kind is going on. kind: 0 dragged, 1 focused, 2 pressed, 3 hovered.
package y

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Each start interaction of the chosen kind is added to a list and removed again when the stop,
 * cancel, release, exit or unfocus that names it arrives; after every collected interaction, of
 * any kind, state is set to whether that list is non-empty, as in the library.
 */
class e_2(private val source: Any?, private val state: Any?, completion: Any?, private val kind: Int) : qe.e_2 {
    override fun m(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = ge.c_2.unwrap(p2 as Continuation<*>) as Continuation<Unit>
        val body: suspend () -> Unit = { collect() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun collect() {
        val going = ArrayList<Interaction>()
        (source as InteractionSource).interactions.collect { interaction ->
            when (kind) {
                0 -> when (interaction) {
                    is DragInteraction.Start -> going.add(interaction)
                    is DragInteraction.Stop -> going.remove(interaction.start)
                    is DragInteraction.Cancel -> going.remove(interaction.start)
                }
                1 -> when (interaction) {
                    is FocusInteraction.Focus -> going.add(interaction)
                    is FocusInteraction.Unfocus -> going.remove(interaction.focus)
                }
                2 -> when (interaction) {
                    is PressInteraction.Press -> going.add(interaction)
                    is PressInteraction.Release -> going.remove(interaction.press)
                    is PressInteraction.Cancel -> going.remove(interaction.press)
                }
                else -> when (interaction) {
                    is HoverInteraction.Enter -> going.add(interaction)
                    is HoverInteraction.Exit -> going.remove(interaction.enter)
                }
            }
            @Suppress("UNCHECKED_CAST")
            (state as androidx.compose.runtime.MutableState<Any?>).value = going.isNotEmpty()
        }
    }
}
