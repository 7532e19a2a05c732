/*
 * Saved suspension state for GitRepository.findNamed, with a name slot next to the resume value
 * and label; invokeSuspend re-enters findNamed with this frame.
 */
package app.agent.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepAB extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;
    public final GitRepository repository;

    public LoadStepAB(GitRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits of label survive; only the sign bit is added.
        this.label |= Integer.MIN_VALUE;
        return this.repository.findNamed(null, this);
    }
}
