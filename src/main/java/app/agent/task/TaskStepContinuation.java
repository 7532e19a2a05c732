/*
 * Keeps the result and resume state of GitRepository.runTaskStep across a suspension, and
 * invokeSuspend resumes that method.
 */
package app.agent.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@link GitRepository#runTaskStep}. */
public final class TaskStepContinuation extends ContinuationImpl {
    public final GitRepository owner;
    public Object result;
    public int state;

    public TaskStepContinuation(GitRepository gitRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = gitRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state = (-2147483648) | this.state;
        // No argument fields are kept, so the step resumes with a null argument and only this
        // object.
        return this.owner.runTaskStep(null, this);
    }
}
