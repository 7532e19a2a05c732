package app.chat3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

/**
 * LaunchedEffect of ChatStatusKt.showThinkingBlock keyed on the thinking text (kind 2, the only kind
 * the callers make): when the text changes, the text the block shows ([mirrored], which starts as
 * the first text seen) is set to it, after the composition that saw the change. The caller holds
 * the state as a read-only State; it is the MutableState it remembered.
 */
class TextSyncEffect(
    private val text: String,
    private val mirrored: State<String>,
    @Suppress("unused") completion: ge.c_2?,
    private val kind: Int,
) : qe.e_2 {

    override fun m(p1: Any?, p2: Any?): Any? {
        check(kind == 2) { "TextSyncEffect kind $kind is not made by the project" }
        val state = mirrored as MutableState<String>
        if (state.value != text) {
            state.value = text
        }
        return Unit
    }
}
