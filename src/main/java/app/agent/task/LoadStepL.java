/*
 * Frame for GitRepository.moveEntry that keeps a name and a path between resumes; its constructor
 * accepts any Continuation as the caller's frame.
 */
package app.agent.task;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepL extends ContinuationImpl {
    public String name;
    public String path;
    public Object result;
    public int label;
    public final GitRepository repository;

    public LoadStepL(GitRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added and the low label bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.repository.moveEntry(null, null, this);
    }
}
