/*
 * Saved frame of a suspended CredentialRepositoryImpl.resolveWithData call. On resumption it
 * stores the result, marks itself resumed and calls resolveWithData again with itself as the
 * continuation.
 */
package app.suspend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import model.Credential;

// Continuation state for CredentialRepositoryImpl.resolveWithData.
public final class ResumeWithDataArg extends ContinuationImpl {
    /**
     * The cursor and entry fields hold locals that must survive the suspension.
     */
    public paging.PageRef cursor;
    public Credential entry;
    public final CredentialRepositoryImpl owner;
    public int state;
    public Object result;

    public ResumeWithDataArg(CredentialRepositoryImpl credentialRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = credentialRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this frame as resumed, while the low bits keep the label to continue
        // from.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolveWithData(null, this);
    }
}
