package app.chat3

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect of ChatStatusKt.truncateText, keyed on (text, isStreaming, messageKey): runs
 * [trackTextChange] with the arguments captured in its order, so the message's text is revealed
 * frame by frame into the displayed state and each revealed prefix goes to [onTextChanged].
 *
 * The typing samples are kept by the caller in a remembered list ([history], the shrunk ArrayDeque
 * stand-in, which is a plain list); they are handed to trackTextChange as an ArrayDeque and written
 * back when it returns or is cancelled, so the next run sees them.
 */
class TextChangeTracker(
    private val newText: String,
    private val text: String,
    private val onTextChanged: (String) -> Unit,
    private val history: MutableList<Any?>,
    private val fromUser: Boolean,
    private val textState: MutableState<String>,
    private val lastTextState: MutableState<String>,
    private val lengthState: MutableState<Float>,
    private val lastTimeState: MutableState<Long>,
    private val committedTextState: MutableState<String>,
    @Suppress("unused") completion: ge.c_2?,
) : qe.e_2 {

    override fun m(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val body: suspend () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val samples = ArrayDeque(history as List<Pair<Long, Int>>)
            try {
                scope.trackTextChange(
                    newText, text, onTextChanged, samples, fromUser, textState, lastTextState, lengthState,
                    lastTimeState, committedTextState,
                )
            } finally {
                history.clear()
                history.addAll(samples)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
