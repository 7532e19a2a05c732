// Stand-in for androidx.compose.ui.unit.Density (n3.c_2) under the readable name app.density.ScreenDensity
// that files use (Compose stand-in): toPx converts whole dp to pixels.
package app.density

interface ScreenDensity : n3.c_2 {
    fun toPx(dp: Int): Float = a0(dp.toFloat())
}
