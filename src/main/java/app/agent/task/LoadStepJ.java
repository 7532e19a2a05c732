/*
 * Frame for a suspended GitRepository.applyItem call; its resume path saves the incoming value,
 * marks label with the sign bit and re-enters applyItem with this frame.
 */
package app.agent.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepJ extends ContinuationImpl {
    public Object result;
    public int label;
    public final GitRepository repository;

    public LoadStepJ(GitRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.applyItem(null, this);
    }
}
