// Stand-in for the default spring spec (spring() with visibility threshold 1 pixel, as
// ScrollableDefaults give it) under the name animation.DefaultSpring (a made-up name in the
// stand-in's animation package); the (kind, continuation) are the merged class's. Compose stand-in.
package animation

import androidx.compose.animation.core.SpringSpec

class DefaultSpring(kind: Int, completion: Any?) : SpringSpec<Float>(visibilityThreshold = 1f)
