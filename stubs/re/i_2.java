// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name re.i_2; the bound
// receiver is also kept in d, where the project's subclasses read it.
package re;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 extends FunctionReferenceImpl {
    public final Object d;

    public i_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.d = receiver;
    }

    /** The last int is the shrinker's class-merging selector and is ignored. */
    public i_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused) {
        this(arity, receiver, owner, name, signature, flags);
    }

    public i_2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.d = NO_RECEIVER;
    }
}
