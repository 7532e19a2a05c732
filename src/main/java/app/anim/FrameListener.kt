package app.anim

/** Told the value of each frame of an animation (StateActionJob kind 0, through AnimationFrameBlock). */
fun interface FrameListener {
    fun onFrame(value: Float)
}
