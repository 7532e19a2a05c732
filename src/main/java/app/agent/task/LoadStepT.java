/*
 * Frame for a suspended GitRepository.refresh; on resume it keeps the value in result, flags label
 * with Integer.MIN_VALUE and re-enters refresh with itself.
 */
package app.agent.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepT extends ContinuationImpl {
    public Object result;
    public int label;
    public final GitRepository repository;

    public LoadStepT(GitRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refresh(this);
    }
}
