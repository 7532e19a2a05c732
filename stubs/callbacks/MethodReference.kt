// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name callbacks.MethodReference
// (a made-up package): a reference to the method [name] of [owner] bound to a receiver, as
// compiled code makes it (arity, receiver, owner, name, signature, flags and two merged-class
// ints). Invoking it calls that method of the receiver with the arguments (a suspend method's
// continuation last).
package callbacks

import kotlin.jvm.internal.FunctionReferenceImpl

class MethodReference(
    arity: Int,
    receiver: Any?,
    private val ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    kind: Int,
    variant: Int,
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags),
    Function1<Any?, Any?>, Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {

    private fun callMethod(vararg args: Any?): Any? {
        val method = ownerClass.methods.first { it.name == name && it.parameterCount == args.size }
        return try {
            method.invoke(boundReceiver, *args)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }

    override fun invoke(p1: Any?): Any? = callMethod(p1)
    override fun invoke(p1: Any?, p2: Any?): Any? = callMethod(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = callMethod(p1, p2, p3)
}
