// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape for Kotlin callers: the shape is
// the shrunk stand-in's h0.d_2 (corners in dp).
@file:JvmName("ShapesKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

typealias RoundedCornerShape = h0.d_2

fun RoundedCornerShape(size: Dp): RoundedCornerShape = h0.e_2.b(size.value)
