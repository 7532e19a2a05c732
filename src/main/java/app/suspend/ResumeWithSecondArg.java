/*
 * Saved frame of a suspended CredentialRepositoryImpl.resolveWithSecond call. It keeps settings
 * across the suspension, and resumption records the result and calls resolveWithSecond again with
 * this frame.
 */
package app.suspend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for CredentialRepositoryImpl.resolveWithSecond.
public final class ResumeWithSecondArg extends ContinuationImpl {
    public paging.PageRef settings;
    public final CredentialRepositoryImpl owner;
    public Object result;
    public int state;

    public ResumeWithSecondArg(CredentialRepositoryImpl credentialRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = credentialRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the frame as resumed by setting the sign bit and leaving the label bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolveWithSecond(this);
    }
}
