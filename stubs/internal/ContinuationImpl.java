// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name internal.ContinuationImpl
// (a made-up package). Its subclasses use the shrunk member names (invokeSuspend = t), so it is the
// shrunk stand-in ie.c_2, built from a library continuation.
package internal;

public abstract class ContinuationImpl extends ie.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super((ge.c_2) ge.c_2.adapt(completion));
    }
}
