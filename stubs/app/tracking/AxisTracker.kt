// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D with differential data
// under the readable name app.tracking.AxisTracker that files use (Compose stand-in): samples are
// deltas with their times; velocity is their sum over the time they span, of the samples of the
// last 100 ms before the newest, in pixels a second.
package app.tracking

class AxisTracker {
    private val times = ArrayDeque<Long>()
    private val deltas = ArrayDeque<Float>()

    fun addSample(delta: Float, timeMillis: Long) {
        times.addLast(timeMillis)
        deltas.addLast(delta)
        while (times.size > HISTORY) {
            times.removeFirst()
            deltas.removeFirst()
        }
    }

    /** The velocity in pixels a second, at most [maxVelocity] either way; 0 with fewer than two samples in the window. */
    fun velocity(maxVelocity: Float): Float {
        if (times.isEmpty()) return 0f
        val newest = times.last()
        var first = times.size - 1
        while (first > 0 && newest - times[first - 1] <= HORIZON_MILLIS) first--
        val oldest = times[first]
        if (first == times.size - 1 || newest == oldest) return 0f
        // The oldest sample in the window only marks where the span starts: its delta came before.
        var sum = 0f
        for (i in first + 1 until times.size) sum += deltas[i]
        return (sum / (newest - oldest) * 1000f).coerceIn(-maxVelocity, maxVelocity)
    }

    private companion object {
        const val HISTORY = 20
        const val HORIZON_MILLIS = 100L
    }
}
