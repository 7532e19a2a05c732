/*
 * Frame for a suspended GitRepository.reload; invokeSuspend records the resume value, sets the
 * sign bit of label and hands this frame back to reload.
 */
package app.agent.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepU extends ContinuationImpl {
    public Object result;
    public int label;
    public final GitRepository repository;

    public LoadStepU(GitRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.reload(this);
    }
}
