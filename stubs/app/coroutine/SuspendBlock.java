// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name app.coroutine.SuspendBlock
// (a made-up package): the same base as continuations.SuspendLambda, whose subclasses write
// create(completion, value).
package app.coroutine;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends continuations.SuspendLambda {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
