/*
 * Frame for a suspended GitRepository.clear; resuming stores the value in result, sets the sign
 * bit of label and calls clear again with this frame.
 */
package app.agent.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepX extends ContinuationImpl {
    public Object result;
    public int label;
    public final GitRepository repository;

    public LoadStepX(GitRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.clear(this);
    }
}
