package app.githubauth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for ShellRunner.executeCommand. label records where to resume, and result holds
 * the value delivered on resume.
 */
public final class AuthContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ShellRunner owner;

    public AuthContinuation(ShellRunner shellRunner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = shellRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption rather than a fresh start
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeCommand(null, this);
    }
}
