// Stand-in for a bound function reference (receiver::name, kotlin.jvm.internal.FunctionReferenceImpl)
// under the made-up name refs.FunctionReference: the same class as app.reflect.FunctionReference, which it extends.
package refs;

public class FunctionReference extends app.reflect.FunctionReference {
    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
