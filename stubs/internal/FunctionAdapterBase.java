// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under the name
// internal.FunctionAdapterBase (a made-up package): the base of an adapted function reference,
// built from (arity, flags, owner, receiver, name, signature); receiver stays a field.
package internal;

import kotlin.jvm.internal.AdaptedFunctionReference;

public abstract class FunctionAdapterBase extends AdaptedFunctionReference {
    public FunctionAdapterBase(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
