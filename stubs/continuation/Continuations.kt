// Stand-ins for kotlin.coroutines' Continuation (TaskContinuation) and ContinuationInterceptor.Key
// (InterceptorKey.INSTANCE) under readable names in a made-up package; resumeWith(value) resumes
// with a raw value (a success), as compiled code passes it.
package continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor

typealias TaskContinuation = Continuation<Any?>

object InterceptorKey {
    @JvmField
    val INSTANCE: ContinuationInterceptor.Key = ContinuationInterceptor.Key
}

fun Continuation<Any?>.resumeWith(value: Any?) = resumeWith(Result.success(value))
