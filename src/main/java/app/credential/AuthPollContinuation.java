/*
 * Holds the suspended state of CredentialViewModel.applyAutoInjectSetting. invokeSuspend stores
 * the resumed result, sets the high bit of label and re-enters that method with false and this
 * object, so the method can continue from the saved fields.
 */
package app.credential;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * CPS continuation for {@link CredentialViewModel#applyAutoInjectSetting}.
 */
public final class AuthPollContinuation extends ContinuationImpl {
    public final CredentialViewModel owner;
    public Object result;
    public int label;
    public boolean retried;

    public AuthPollContinuation(CredentialViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return owner.applyAutoInjectSetting(false, this);
    }
}
