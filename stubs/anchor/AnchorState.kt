// Stand-in for the anchor state of a positioned popup or magnifier (androidx.compose.foundation's
// packed-offset source) under the readable name anchor.AnchorState that files use (Compose
// stand-in): offset holds the packed anchor offset (a geometry.PackedPoint), converter maps a
// packed offset to the value the caller places by.
package anchor

import androidx.compose.runtime.State

class AnchorState(
    @JvmField val offset: State<*>,
    @JvmField val converter: Converter,
) {
    fun interface Converter {
        fun convert(packed: Long): Any?
    }
}
