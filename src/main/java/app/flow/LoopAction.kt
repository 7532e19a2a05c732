package app.flow

/** The action a frame loop runs on each frame (its time in nanoseconds); kind 1 only waits for the frame. */
class LoopAction(val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
