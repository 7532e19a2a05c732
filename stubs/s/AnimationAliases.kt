// Stand-in: androidx.compose.animation.core's Animatable and tween under the package of their shrunk
// names, s, as Kotlin files name them (s.Animatable, s.tween); they are the Kotlin-facing ones.
@file:JvmName("AnimationAliasesKt")

package s

import androidx.compose.animation.core.Easing

typealias Animatable<T, V> = androidx.compose.animation.core.Animatable<T, V>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = w_2.a): androidx.compose.animation.core.TweenSpec<T> =
    androidx.compose.animation.core.tween(durationMillis, delayMillis, easing)
