// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name internal.FunctionReferenceBase
// (a made-up package): the base of a bound function reference, built from (arity, receiver, owner,
// name, signature, flags, and a second int its subclasses pass on, 0 at every call, not used here).
package internal;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
