/*
 * Saved frame of a suspended CredentialRepositoryImpl.resolveWithFirst call. Its pageRef and label
 * hold values across suspension, and invokeSuspend records the result and re-enters
 * resolveWithFirst with this frame.
 */
package app.suspend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for CredentialRepositoryImpl.resolveWithFirst.
public final class ResumeWithFirstArg extends ContinuationImpl {
    public paging.PageRef pageRef;
    public int state;
    public final CredentialRepositoryImpl owner;
    public Object result;
    public String label;

    public ResumeWithFirstArg(CredentialRepositoryImpl credentialRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = credentialRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the re-entered call sees a resumed frame and keeps its stored state
        // instead of making a new one.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolveWithFirst(null, this);
    }
}
