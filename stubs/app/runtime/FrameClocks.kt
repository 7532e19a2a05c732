// Stand-in: Compose's frame clock lookup (coroutineContext.monotonicFrameClock) under the readable
// name app.runtime.frameClock that Kotlin files use: the frame clock (c1.FrameClock) of a coroutine
// context (also as context.stepDriver()); its awaitFrame(onFrame) and awaitStep(onFrame) are withFrameNanos. Compose stand-in, see androidx.compose.runtime.Composer.
@file:JvmName("FrameClocks")

package app.runtime

import kotlin.coroutines.CoroutineContext

fun frameClock(context: CoroutineContext): c1.FrameClock = c1.FrameClock.of(context)

fun CoroutineContext.stepDriver(): c1.FrameClock = c1.FrameClock.of(this)
