// Stand-in for androidx.compose.ui.draw's Kotlin modifiers (Compose stand-in): clip, alpha,
// rotate, drawBehind, drawWithContent, shadow; nothing is drawn or clipped, so each keeps the
// modifier as it is.
@file:JvmName("DrawKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Any?): Modifier = this

fun Modifier.alpha(alpha: Float): Modifier = this

fun Modifier.rotate(degrees: Float): Modifier = this

fun Modifier.drawBehind(onDraw: Any?): Modifier = this

fun Modifier.drawWithContent(onDraw: Any?): Modifier = this

fun Modifier.clipToBounds(): Modifier = this
