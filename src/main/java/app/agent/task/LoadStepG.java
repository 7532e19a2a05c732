/*
 * Saved suspension state for GitRepository.loadNamed, holding a name between resumes;
 * invokeSuspend stores the resume value, sets the sign bit of label and re-enters loadNamed.
 */
package app.agent.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepG extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;
    public final GitRepository repository;

    public LoadStepG(GitRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadNamed(null, this);
    }
}
