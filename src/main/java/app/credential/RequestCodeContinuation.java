/*
 * Holds the suspended state of CredentialViewModel.fetchUserName, with a client id and int fields
 * for retries, elapsed, interval and attempt. invokeSuspend stores the resumed result, sets the
 * high bit of label and calls fetchUserName again with null and this object.
 */
package app.credential;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * CPS continuation for {@link CredentialViewModel#fetchUserName}.
 */
public final class RequestCodeContinuation extends ContinuationImpl {
    public final CredentialViewModel owner;
    public Object result;
    public int label;
    public String clientId;
    public int retries;
    public int elapsed;
    public int interval;
    public int attempt;

    public RequestCodeContinuation(CredentialViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return owner.fetchUserName(null, this);
    }
}
