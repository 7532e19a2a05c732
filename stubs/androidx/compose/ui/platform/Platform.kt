// Stand-in for androidx.compose.ui.platform's Kotlin API (Compose stand-in, see
// androidx.compose.runtime.Composer): Clipboard (setClipEntry, getClipEntry; r2.f1_2 is the
// shrunk name, r2.g_2 the Android one) and ClipEntry (an Android ClipData), and the composition
// locals Kotlin files read (LocalContext, LocalConfiguration, LocalView, LocalDensity,
// LocalClipboard, LocalUriHandler ...): each is the stand-in's local (r2.k1_2,
// AndroidCompositionLocals_androidKt) with its value type.
@file:JvmName("PlatformKt")
package androidx.compose.ui.platform

import android.content.ClipData

interface Clipboard {
    suspend fun getClipEntry(): ClipEntry?

    suspend fun setClipEntry(clipEntry: ClipEntry?)
}

open class ClipEntry(val clipData: ClipData)

/** A composition local of the stand-in read with its value type: current, provides. */
class TypedCompositionLocal<T>(val local: c1.h3_2) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = androidx.compose.runtime.Composer.require().consume(local) as T

    infix fun provides(value: T): Any = local.a(value)
}

val LocalContext = TypedCompositionLocal<android.content.Context>(AndroidCompositionLocals_androidKt.b)
val LocalConfiguration = TypedCompositionLocal<android.content.res.Configuration>(AndroidCompositionLocals_androidKt.a)
val LocalView = TypedCompositionLocal<android.view.View>(AndroidCompositionLocals_androidKt.f)
val LocalDensity = TypedCompositionLocal<n3.c_2>(r2.k1_2.h)
val LocalLayoutDirection = TypedCompositionLocal<n3.m_2>(r2.k1_2.n)
val LocalClipboard = TypedCompositionLocal<Clipboard>(r2.k1_2.f)
val LocalUriHandler = TypedCompositionLocal<r2.n2_2>(r2.k1_2.r)
val LocalFocusManager = TypedCompositionLocal<v1.l_2>(r2.k1_2.i)
val LocalSoftwareKeyboardController = TypedCompositionLocal<r2.l2_2?>(r2.k1_2.p)
val LocalHapticFeedback = TypedCompositionLocal<f2.a_2>(r2.k1_2.l)
