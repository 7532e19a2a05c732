// Stand-in for androidx.compose.foundation.gestures.Orientation for Kotlin callers: the shrunk
// stand-in's enum, w.g2_2 (Vertical, Horizontal).
@file:JvmName("GesturesKt")

package androidx.compose.foundation.gestures

typealias Orientation = w.g2_2
