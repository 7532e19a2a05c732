/*
 * Keeps a name, the resume value and a label while GitRepository.applyNamed is suspended; on
 * resume it records the value, flags label and calls applyNamed with itself.
 */
package app.agent.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepH extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;
    public final GitRepository repository;

    public LoadStepH(GitRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.applyNamed(null, this);
    }
}
