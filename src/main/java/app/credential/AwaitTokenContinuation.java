/*
 * Holds the suspended state of CredentialViewModel.completeGitHubLogin, with fields for a user
 * code, a device code and a done flag. invokeSuspend stores the resumed result, sets the high bit
 * of label and calls that method again with null and this object.
 */
package app.credential;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * CPS continuation for {@link CredentialViewModel#completeGitHubLogin}.
 */
public final class AwaitTokenContinuation extends ContinuationImpl {
    public final CredentialViewModel owner;
    public Object result;
    public int label;
    public String userCode;
    public String deviceCode;
    public boolean done;

    public AwaitTokenContinuation(CredentialViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return owner.completeGitHubLogin(null, this);
    }
}
