// Stand-in for androidx.compose.ui.unit's Kotlin extensions (Compose stand-in): n.dp makes a Dp
// (the boxed n3.f_2), n.sp a TextUnit (packed long, see n3.o_2).
@file:JvmName("UnitsKt")
package androidx.compose.ui.unit

val Int.dp: Dp get() = n3.f_2(this.toFloat())
val Float.dp: Dp get() = n3.f_2(this)
val Double.dp: Dp get() = n3.f_2(this.toFloat())

val Int.sp: Long get() = n3.TextUnits.sp(this.toFloat())
val Float.sp: Long get() = n3.TextUnits.sp(this)
val Double.sp: Long get() = n3.TextUnits.sp(this.toFloat())
