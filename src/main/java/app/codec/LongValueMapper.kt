package app.codec

import app.canvas.BorderStroke
import app.canvas.ColorKt

// Restores a color; a stored `false` stands for the unset color.
object LongValueMapper : (Any?) -> Any {
    /**
     * Any value other than false must be an Int color, or the cast throws.
     */
    override fun invoke(v: Any?): Any = when (v) {
        false -> BorderStroke(BorderStroke.UNSET)
        else -> BorderStroke(ColorKt.fromInt(v as Int))
    }
}
