/*
 * Saved suspension state for GitRepository.retryPath, keeping an index and a path between resumes
 * besides the resume value and label.
 */
package app.agent.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepAC extends ContinuationImpl {
    public int index;
    public String path;
    public Object result;
    public int label;
    public final GitRepository repository;

    public LoadStepAC(GitRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the current label, so 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.repository.retryPath(this);
    }
}
