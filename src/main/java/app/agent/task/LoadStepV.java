/*
 * Frame for GitRepository.loadSince whose constructor takes any Continuation; on resume it saves
 * the value, flags label and re-enters loadSince with 0L, null and this frame.
 */
package app.agent.task;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepV extends ContinuationImpl {
    public Object result;
    public int label;
    public final GitRepository repository;

    public LoadStepV(GitRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadSince(0L, null, this);
    }
}
