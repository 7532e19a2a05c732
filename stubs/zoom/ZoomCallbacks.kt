// Stand-ins for the callbacks a Vico chart host registers with its model producer
// (com.patrykandpatrick.vico.core.cartesian.data) under the readable names of package zoom that
// files use: ZoomBounds (startAnimation: runs the given step for each fraction of the animation),
// ZoomController (transform: moves the host's extra store a fraction of the way) and ZoomGesture
// (updateRanges: the ranges of a model).
package zoom

import render.RenderConfig
import session.AgentViewModel
import session.RefItem

typealias ZoomBounds = (step: suspend (fraction: Float) -> Unit) -> Unit

typealias ZoomController = suspend (RenderConfig, Float) -> Unit

typealias ZoomGesture = (RefItem?) -> AgentViewModel
