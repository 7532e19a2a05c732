/*
 * Frame for GitRepository.copyEntries holding two string slots, two name arrays, an owner
 * repository and a second label across suspensions.
 */
package app.agent.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepK extends ContinuationImpl {
    public int label;
    public String name;
    public String path;
    public String[] names;
    public GitRepository owner;
    public String[] names2;
    public int label2;
    public Object result;
    public final GitRepository repository;

    public LoadStepK(GitRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the first label gets the sign bit; label2 is left as it was.
        this.label |= Integer.MIN_VALUE;
        return this.repository.copyEntries(null, null, this);
    }
}
