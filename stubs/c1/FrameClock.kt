// Part of the Compose stand-in (see androidx.compose.runtime.Composer): the frame clock of the
// effect context (Compose's MonotonicFrameClock, what c1.v_2.y(context) gives). withFrameNanos (a)
// waits for the next frame c1.UiDispatcher makes, which comes as soon as the queued work is done
// (UiComposition.idle() makes it at once), then resumes with onFrame(the current time in
// nanoseconds). Files call a in two forms: as a suspend function a(onFrame), and in the compiled
// form a(continuation, onFrame), which returns COROUTINE_SUSPENDED and resumes the continuation;
// awaitFrame(onFrame) is the suspend form under a readable name (see app.runtime.frameClock).
package c1

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object FrameClock : CoroutineContext.Element {
    @JvmField
    val KEY: CoroutineContext.Key<FrameClock> = object : CoroutineContext.Key<FrameClock> {}

    override val key: CoroutineContext.Key<*>
        get() = KEY

    /** suspend withFrameNanos(onFrame). */
    suspend fun a(onFrame: (Long) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> a(cont, onFrame) }

    /** withFrameNanos(onFrame) under the readable name Kotlin files use (app.runtime.frameClock(context).awaitFrame). */
    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? = a(onFrame)

    /** withFrameNanos(onFrame) under the name app.runtime's stepDriver callers use. */
    suspend fun awaitStep(onFrame: (Long) -> Any?): Any? = a(onFrame)

    /** withFrameNanos(onFrame) in its compiled form: resumes continuation with onFrame's result. */
    @Suppress("UNCHECKED_CAST")
    fun a(continuation: Continuation<*>, onFrame: Any?): Any? {
        val target = (ge.c_2.unwrap(continuation) as Continuation<Any?>).intercepted()
        val block = onFrame as (Long) -> Any?
        UiDispatcher.MAIN.awaitFrame { time ->
            target.resumeWith(runCatching { block(time) })
            null
        }
        return COROUTINE_SUSPENDED
    }

    /** The frame clock of context, else this one. */
    @JvmStatic
    fun of(context: CoroutineContext?): FrameClock =
        (if (context == null) null else ge.h_2.unwrap(context)[KEY]) ?: this
}
