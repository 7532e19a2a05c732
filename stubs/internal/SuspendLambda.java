// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name internal.SuspendLambda
// (a made-up package). Its subclasses use the shrunk member names (invokeSuspend = t, create = q),
// so it is the shrunk stand-in ie.i_2, built from a library continuation.
package internal;

public abstract class SuspendLambda extends ie.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (ge.c_2) ge.c_2.adapt(completion));
    }
}
