// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name ie.c_2.
// It is the library's ContinuationImpl, so the library resumes it; invokeSuspend hands on to t (in
// the Kotlin base ie.ContinuationImplBase, so that Kotlin subclasses see invokeSuspend(Result)
// implemented) and create to q. Field h caches the intercepted continuation for the project's own
// intercepted().
package ie;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class c_2 extends ContinuationImplBase implements a_2 {
    public ge.c_2 h;

    public c_2(ge.c_2 completion) {
        super(completion);
    }

    public c_2(ge.c_2 completion, ge.h_2 context) {
        super(completion, ge.h_2.unwrap(context));
    }

    @Override
    public ge.h_2 s() {
        return ge.h_2.adapt(getContext());
    }

    @Override
    public ge.c_2 q(ge.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * create in the form some files declare it, with the library's Continuation; unless a file
     * overrides it, it hands on to q(ge.c_2, Object).
     */
    @SuppressWarnings("rawtypes")
    public Continuation q(Continuation completion, Object value) {
        return q((ge.c_2) ge.c_2.adapt(completion), value);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) q((Continuation) completion, value);
    }
}
