// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the readable name
// app.input.WheelEvent that files use (Compose stand-in): the stand-in's own PointerEvent.
package app.input

typealias WheelEvent = androidx.compose.ui.input.pointer.PointerEvent
