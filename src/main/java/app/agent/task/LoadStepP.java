/*
 * Frame for a suspended GitRepository.saveItem; each resume stores the incoming value, sets the
 * sign bit of label and passes this frame back to saveItem.
 */
package app.agent.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepP extends ContinuationImpl {
    public Object result;
    public int label;
    public final GitRepository repository;

    public LoadStepP(GitRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveItem(null, this);
    }
}
