/*
 * Saved suspension state for GitRepository.flush: the repository, the last resume value and a
 * label.
 */
package app.agent.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepAA extends ContinuationImpl {
    public Object result;
    public int label;
    public final GitRepository repository;

    public LoadStepAA(GitRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.repository.flush(this);
    }
}
