// Stand-in for androidx.compose.ui.graphics.StrokeCap and StrokeJoin (Compose stand-in, see
// androidx.compose.runtime.Composer): the ends and corners of a stroked line, by their int values
// (Butt 0, Round 1, Square 2; Miter 0, Round 1, Bevel 2), which d2's path builder takes. Nothing
// is drawn.
@file:JvmName("StrokesKt")
package androidx.compose.ui.graphics

class StrokeCap private constructor(val value: Int) {
    override fun toString(): String = when (value) { 0 -> "Butt"; 1 -> "Round"; else -> "Square" }

    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
        val Square = StrokeCap(2)
    }
}

class StrokeJoin private constructor(val value: Int) {
    override fun toString(): String = when (value) { 0 -> "Miter"; 1 -> "Round"; else -> "Bevel" }

    companion object {
        val Miter = StrokeJoin(0)
        val Round = StrokeJoin(1)
        val Bevel = StrokeJoin(2)
    }
}
