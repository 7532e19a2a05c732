// Stand-in for androidx.compose.foundation.gestures' MouseWheelVelocityTracker under the readable
// name app.velocity.AxisVelocityTrackers that files use (Compose stand-in): one app.tracking.AxisTracker
// for each axis. kind is the shrunk merged class's case (16: the wheel's trackers).
package app.velocity

import app.tracking.AxisTracker

class AxisVelocityTrackers(@JvmField val kind: Int) {
    @JvmField val horizontal: Any? = AxisTracker()
    @JvmField val vertical: Any? = AxisTracker()
}
