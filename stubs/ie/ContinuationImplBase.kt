// Base of the stand-in ie.c_2 (kotlin.coroutines.jvm.internal.ContinuationImpl): the library's
// ContinuationImpl with invokeSuspend(Result<Any?>) implemented in Kotlin, so that Kotlin subclasses
// of ie.c_2 / ie.i_2 see it as implemented (a Java override taking Object is not one to Kotlin).
// invokeSuspend hands the raw result (the value, or the library's failure box) on to t.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ie

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

abstract class ContinuationImplBase : ContinuationImpl {
    constructor(completion: Continuation<Any?>?) : super(completion)
    constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : super(completion, context)

    abstract fun t(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)
}
