// Stand-in for androidx.compose.ui.geometry's Offset extensions (Compose stand-in, see
// androidx.compose.runtime.Composer): isSpecified / isUnspecified.
package androidx.compose.ui.geometry

val Offset.isSpecified: Boolean get() = packedValue != Offset.UNSPECIFIED

val Offset.isUnspecified: Boolean get() = packedValue == Offset.UNSPECIFIED
