/*
 * Frame for GitRepository.openNamed that also holds a name; invokeSuspend saves the resume value,
 * ORs Integer.MIN_VALUE into label and re-enters openNamed with itself.
 */
package app.agent.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepQ extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;
    public final GitRepository repository;

    public LoadStepQ(GitRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.openNamed(null, this);
    }
}
