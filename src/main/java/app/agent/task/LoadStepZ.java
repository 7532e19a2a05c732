/*
 * Frame for a suspended GitRepository.restore; on resume it keeps the value in result, marks label
 * with its sign bit and re-enters restore with this frame.
 */
package app.agent.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepZ extends ContinuationImpl {
    public Object result;
    public int label;
    public final GitRepository repository;

    public LoadStepZ(GitRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.restore(this);
    }
}
