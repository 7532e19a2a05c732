// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutines.SuspendLambda
// (a made-up package): the same base as continuations.SuspendLambda, whose subclasses write
// create(completion, value).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends continuations.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
