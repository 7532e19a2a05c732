/*
 * Calls c_2.e with the range 0f to 1f, a spec from c_2.r(220, 0, null, 6), a ContentLambda holding
 * every argument, and the raw continuation, so the call may suspend.
 */
package app.imageviewer

import c1.d1_2
import c1.k1_2
import s.c_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun animateFlingAction(
    startX: Float,
    startY: Float,
    packedSize: Long,
    packedOffset: Long,
    scrollLimits: k1_2,
    flingSpec: d1_2
) {
    suspendCoroutineUninterceptedOrReturn<Any?> { c ->
        c_2.e(
            0f, 1f,
            c_2.r(220, 0, null, 6),
            ContentLambda(startX, startY, packedSize, packedOffset, scrollLimits, flingSpec), c, 0
        )
    }
}
