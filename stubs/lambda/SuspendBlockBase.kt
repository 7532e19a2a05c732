// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name lambda.SuspendBlockBase
// (a made-up package): the library's SuspendLambda, base of lambda.SuspendBlock, whose subclasses
// write invokeSuspend with the raw result (the value or the library's failure box) and override
// this one on the JVM. Subclasses call resumeWith with a raw value too.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package lambda

import kotlin.coroutines.Continuation

abstract class SuspendBlockBase(arity: Int, completion: Continuation<Any?>?) : continuations.SuspendLambda(arity, completion) {
    /** Overridden on the JVM by SuspendBlock's subclasses (invokeSuspend(Object)). */
    override fun invokeSuspend(result: Result<Any?>): Any? = throw AbstractMethodError("invokeSuspend")
}
