/*
 * Keeps the result and resume state of GitRepository.finishTask while it is suspended.
 * invokeSuspend stores the outcome and calls finishTask again.
 */
package app.agent.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@link GitRepository#finishTask}. */
public final class TaskFinishContinuation extends ContinuationImpl {
    public final GitRepository owner;
    public Object result;
    public int state;

    public TaskFinishContinuation(GitRepository gitRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = gitRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state = (-2147483648) | this.state;
        // finishTask takes only the continuation, so nothing else needs to be saved here.
        return this.owner.finishTask(this);
    }
}
