/*
 * Frame for a suspended GitRepository.removeItem; invokeSuspend saves the resume value, ORs
 * Integer.MIN_VALUE into label and passes this frame back to removeItem.
 */
package app.agent.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepY extends ContinuationImpl {
    public Object result;
    public int label;
    public final GitRepository repository;

    public LoadStepY(GitRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeItem(null, this);
    }
}
