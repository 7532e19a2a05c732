package app.chat3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * LaunchedEffect of ChatStatusKt.showThinkingBlock, keyed on (isStreaming, isRunning, blockKey,
 * startedAt): measures how long the thinking has run, into [elapsed] (ms), for the header's
 * "Thinking… 2.4s" when the model reports no duration.
 *
 * While [isRunning] it takes the start ([startedAt] when given, else the start remembered in
 * [runStart] for this run if it has not ended, else now), marks the run as measured in [runMeasured] and updates [elapsed]
 * every [TICK_MS] until the key changes. Once the run stops, it records the end in [runEnd] (once)
 * and leaves [elapsed] at end minus start, so the finished block keeps its time. A block that never
 * ran while shown ([runMeasured] false) keeps 0, so a block loaded finished shows only the duration
 * the model reported. [latestText] is the
 * thinking text the caller keys the effect on; the measure does not depend on it.
 */
class ThinkingTimerEffect(
    private val isStreaming: Boolean,
    private val isRunning: Boolean,
    private val startedAt: Long?,
    private val runStart: MutableState<Long>,
    @Suppress("unused") private val latestText: State<String>,
    private val runEnd: MutableState<Long>,
    private val runMeasured: MutableState<Boolean>,
    private val elapsed: MutableState<Long>,
    @Suppress("unused") completion: ge.c_2?,
) : qe.e_2 {

    override fun m(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { measure() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }

    private suspend fun measure() {
        if (isRunning) {
            val start = startedAt
                ?: runStart.value.takeIf { it > 0L && runMeasured.value && runEnd.value == 0L }
                ?: System.currentTimeMillis()
            runStart.value = start
            runEnd.value = 0L
            runMeasured.value = true
            while (true) {
                elapsed.value = (System.currentTimeMillis() - start).coerceAtLeast(0L)
                delay(TICK_MS)
            }
        }
        val start = runStart.value.takeIf { runMeasured.value && it > 0L } ?: return
        if (runEnd.value <= 0L) {
            runEnd.value = System.currentTimeMillis()
        }
        elapsed.value = (runEnd.value - start).coerceAtLeast(0L)
    }

    private companion object {
        // Chosen: the header shows tenths of a second, so it is updated ten times a second.
        const val TICK_MS = 100L
    }
}
