// Stand-in for a bound function reference (receiver::name, kotlin.jvm.internal.FunctionReferenceImpl)
// under the made-up name app.core.NoArgMethodReference: the same class as app.reflect.FunctionReference, which it extends.
package app.core;

public class NoArgMethodReference extends app.reflect.FunctionReference {
    public NoArgMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
