package app.chat3

import androidx.compose.runtime.MutableState

/**
 * One frame of trackTextChange's typewriter: moves the revealed length of [text] (in code points,
 * kept in [lengthState]) forward by the time since the last frame times a rate, and reports the
 * revealed prefix through [onTextChanged] (and [committedTextState]) when it grew by a code point.
 *
 * The rate is [baseCps] for text the system resolved; for text the user types it follows the typing
 * speed measured over [history] (code points per second between the oldest and newest sample).
 * Either way it is raised so that the whole text is shown by [deadline], and at the deadline the
 * rest is shown at once. [lastFrame] holds the previous frame's time (0 before the first frame,
 * which only records it) and [lastShown] the code points reported so far.
 */
class TypewriterEffect(
    private val lastFrame: re.v_2,
    private val isSystemResolved: Boolean,
    private val history: ArrayDeque<Pair<Long, Int>>,
    private val backendLength: Int,
    private val baseCps: Float?,
    private val deadline: Long,
    private val lastShown: re.v_2,
    private val text: String,
    private val onTextChanged: (String) -> Unit,
    private val lengthState: MutableState<Float>,
    private val committedTextState: MutableState<String>,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        val previous = lastFrame.c
        lastFrame.c = frameTimeNanos
        if (previous == 0L) return Unit
        val elapsedSeconds = (frameTimeNanos - previous).coerceAtLeast(0L) / 1_000_000_000f
        val current = lengthState.value
        val remaining = (backendLength - current).coerceAtLeast(0f)
        val next = if (frameTimeNanos >= deadline) {
            backendLength.toFloat()
        } else {
            val secondsLeft = (deadline - frameTimeNanos) / 1_000_000_000f
            val catchUp = remaining / secondsLeft
            val rate = maxOf(if (isSystemResolved) baseCps ?: catchUp else typingRate(), catchUp)
            minOf(backendLength.toFloat(), current + rate * elapsedSeconds)
        }
        lengthState.value = next
        val shown = next.toInt().coerceAtMost(text.codePointCount(0, text.length))
        if (shown.toLong() != lastShown.c) {
            lastShown.c = shown.toLong()
            val prefix = text.substring(0, text.offsetByCodePoints(0, shown))
            committedTextState.value = prefix
            onTextChanged(prefix)
        }
        return Unit
    }

    /** Code points per second the user typed over the kept samples; 0 with fewer than two. */
    private fun typingRate(): Float {
        if (history.size < 2) return 0f
        val (firstTime, firstLength) = history.first()
        val (lastTime, lastLength) = history.last()
        val seconds = (lastTime - firstTime) / 1_000_000_000f
        return if (seconds <= 0f) 0f else (lastLength - firstLength).coerceAtLeast(0) / seconds
    }
}
