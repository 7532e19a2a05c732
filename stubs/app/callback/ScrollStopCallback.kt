// Stand-in for the bound reference to the scrollable node's onWheelScrollStopped
// (androidx.compose.foundation.gestures) under the readable name app.callback.ScrollStopCallback
// that files use (Compose stand-in): node is the bound receiver, an app.gesture.ScrollNode; like a
// Kotlin function reference it is Serializable.
package app.callback

class ScrollStopCallback(@JvmField val node: Any?) : java.io.Serializable
