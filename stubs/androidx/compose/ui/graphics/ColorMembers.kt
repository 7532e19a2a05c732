// Part of the Compose stand-in for androidx.compose.ui.graphics.Color (boxed; see Color.java, which
// extends this): the members Kotlin files call with named arguments, which need a Kotlin
// declaration: copy(alpha, red, green, blue), each component 0..1, left out = the colour's own.
@file:JvmName("ColorMembersKt")
package androidx.compose.ui.graphics

abstract class ColorMembers {
    private val packed: Long get() = (this as Color).a

    /** This colour with the given components (sRGB, 0..1); Unspecified stays Unspecified. */
    fun copy(
        alpha: Float = Color.d(packed),
        red: Float = Color.e(packed),
        green: Float = Color.f(packed),
        blue: Float = Color.g2(packed),
    ): Color {
        if (packed == Color.h) return this as Color
        fun channel(v: Float): Int = Math.round(v.coerceIn(0f, 1f) * 255f)
        val argb = (channel(alpha) shl 24) or (channel(red) shl 16) or (channel(green) shl 8) or channel(blue)
        return Color(Color.of(argb))
    }
}
