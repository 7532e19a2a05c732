/*
 * Frame for a suspended GitRepository.storeItem; resuming records the value, marks label with its
 * sign bit and calls storeItem again with this frame.
 */
package app.agent.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepR extends ContinuationImpl {
    public Object result;
    public int label;
    public final GitRepository repository;

    public LoadStepR(GitRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.storeItem(null, this);
    }
}
