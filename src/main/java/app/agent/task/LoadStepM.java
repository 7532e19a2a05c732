/*
 * Frame for a suspended GitRepository.loadAll; invokeSuspend keeps the resume value in result,
 * adds the sign bit to label and calls loadAll again with this frame.
 */
package app.agent.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepM extends ContinuationImpl {
    public Object result;
    public int label;
    public final GitRepository repository;

    public LoadStepM(GitRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadAll(this);
    }
}
