/*
 * Frame for a suspended GitRepository.updateItem; each resume saves the incoming value, adds the
 * sign bit to label and re-enters updateItem with this frame.
 */
package app.agent.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepW extends ContinuationImpl {
    public Object result;
    public int label;
    public final GitRepository repository;

    public LoadStepW(GitRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateItem(null, this);
    }
}
