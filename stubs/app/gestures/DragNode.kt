// Stand-in for Compose foundation's DraggableNode under a readable name (Compose stand-in): the
// callback run when a drag starts, with the position it started at.
package app.gestures

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class DragNode(val onDragStarted: suspend CoroutineScope.(Offset) -> Unit)
