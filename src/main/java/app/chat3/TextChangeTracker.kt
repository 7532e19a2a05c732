/*
 * Drives a typewriter reveal: restarts when the source changes or the text stops extending the
 * last one, samples timing on user updates, then awaits frames while TypewriterEffect raises the
 * revealed code-point count in lengthState, finally reporting the full text if the committed text
 * differs.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import app.runtime.frameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import app.containers.LabeledInputField

suspend fun CoroutineScope.trackTextChange(
    newText: String,
    text: String,
    onTextChanged: (String) -> Unit,
    history: ArrayDeque<Pair<Long, Int>>,
    fromUser: Boolean,
    textState: MutableState<String>,
    lastTextState: MutableState<String>,
    lengthState: MutableState<Float>,
    lastTimeState: MutableState<Long>,
    committedTextState: MutableState<String>
) {
    // Must be compared before textState is overwritten on the next line.
    val isNewText = textState.value != newText
    textState.value = newText

    val isSystemResolved = !fromUser

    // Restart when the source changed or the text no longer continues the previous one
    if (isNewText || (lastTextState.value.length > 0 && !ze.t_2.R(text, lastTextState.value, false))) {
        // A restart jumps the revealed count to the whole text, so the frame loop below does
        // nothing on this call.
        lengthState.value = text.codePointCount(0, text.length).toFloat()
        onTextChanged(text)
        history.clear()
        lastTimeState.value = 0L
    }
    lastTextState.value = text

    val now = System.nanoTime()
    val backendLength = text.codePointCount(0, text.length)

    val baseCps = if (isSystemResolved) {
        // Unrevealed code points over 0.2 s, e.g. 10 left gives 50, passed with bounds 30 and 400.
        LabeledInputField.coerceIn(
            maxOf(0f, backendLength - lengthState.value) / 0.2f,
            30f,
            400f
        )
    } else null

    val deadline = if (fromUser) now + 600_000_000L else now + 600_000_000L

    if (fromUser) {
        if (lastTimeState.value != 0L) {
            history.addLast(Pair(now, backendLength))
            // Keep only samples from the last 500 ms, but at least two
            while (history.size > 2 && (now - history[0].first) > 500_000_000L) {
                history.removeAt(0)
            }
        }
        lastTimeState.value = now
    }

    var lastP = re.v_2()
    var lastE = re.v_2()

    // The loop ends only once TypewriterEffect raises lengthState to the full count.
    while (lengthState.value < backendLength) {
        frameClock(currentCoroutineContext()).awaitFrame(
            app.chat3.TypewriterEffect(
                lastP, isSystemResolved, history, backendLength, baseCps, deadline, lastE, text,
                onTextChanged, lengthState, committedTextState
            )
        )
    }
    if (committedTextState.value != text) {
        onTextChanged(text)
    }
}
