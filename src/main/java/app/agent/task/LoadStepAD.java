/*
 * Saved suspension state for GitRepository.finish: each resume stores the incoming value, flags
 * label with its sign bit and calls finish again with this frame.
 */
package app.agent.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepAD extends ContinuationImpl {
    public Object result;
    public int label;
    public final GitRepository repository;

    public LoadStepAD(GitRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.finish(this);
    }
}
