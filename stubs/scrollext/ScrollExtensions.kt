// Stand-in for androidx.compose.foundation.gestures' ScrollableState.animateScrollBy under the name
// scrollext.ScrollExtensions (a made-up package), in the form compiled code calls it (the
// continuation last). Compose stand-in: the position moves at once (app.flow.v1_2.scrollByAtOnce).
package scrollext

import kotlin.coroutines.Continuation

object ScrollExtensions {
    @JvmStatic
    fun animateScrollBy(state: app.flow.v1_2, value: Float, animationSpec: Any?, continuation: Continuation<*>): Any? =
        state.scrollByAtOnce(value)
}
