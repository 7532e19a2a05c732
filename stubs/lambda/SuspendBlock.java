// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name lambda.SuspendBlock (a
// made-up package): subclasses write create(completion, value) and invokeSuspend(Object), taking the
// raw result the library resumes with (the value, or its failure box).
package lambda;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends SuspendBlockBase {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
