package app.chat3

import androidx.compose.runtime.withFrameNanos

/**
 * onFrame runs only after a frame has been awaited, never before the first one. The deadline is
 * checked before waiting, so the last call can land slightly after 1.2 seconds.
 */
internal suspend fun runEachFrame(
    animate: Boolean,
    onFrame: suspend () -> Unit,
) {
    if (animate) {
        // Keeps running on every frame until the coroutine is cancelled.
        while (true) {
            withFrameNanos { }
            onFrame()
        }
    } else {
        // Runs on every frame for about 1.2 seconds.
        val deadline = System.nanoTime() + 1_200_000_000L
        while (System.nanoTime() < deadline) {
            withFrameNanos { }
            onFrame()
        }
    }
}

internal suspend fun dispatchSequence(
    fake: Boolean,
    clock: q3.g_2,
    frameMs: Long,
) {
    // The value goes in the first or the second slot depending on the flag.
    if (fake) clock.c.a(frameMs, 0L) else clock.c.a(0L, frameMs)
}
