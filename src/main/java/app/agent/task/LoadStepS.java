/*
 * Frame for a suspended GitRepository.prepare; resuming stores the incoming value, sets the top
 * bit of label and calls prepare with this frame as continuation.
 */
package app.agent.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepS extends ContinuationImpl {
    public Object result;
    public int label;
    public final GitRepository repository;

    public LoadStepS(GitRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.prepare(this);
    }
}
