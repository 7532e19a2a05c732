// Stand-in for androidx.compose.ui.platform.ViewConfiguration (Compose stand-in, see
// androidx.compose.runtime.Composer): the timeouts (ms) and slops (px) gestures use. Default holds
// Android's usual values at density 1.
package androidx.compose.ui.platform

interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val doubleTapMinTimeMillis: Long
    val touchSlop: Float
    val handwritingSlop: Float get() = 2f
    val maximumFlingVelocity: Float get() = Float.MAX_VALUE

    companion object {
        val Default: ViewConfiguration = object : ViewConfiguration {
            override val longPressTimeoutMillis: Long get() = 400L
            override val doubleTapTimeoutMillis: Long get() = 300L
            override val doubleTapMinTimeMillis: Long get() = 40L
            override val touchSlop: Float get() = 8f
        }
    }
}
