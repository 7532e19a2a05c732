/*
 * Maps kind to one call on the held CredentialViewModel. Kinds 0 and 1 turn auto-inject off and
 * on, 2 stops the load job and sets the state to IdleAuthState, 3 calls startLogin, and 4 resets
 * to idle only from a SuccessAuthState. Any other kind turns auto-inject off, the same as kind 0.
 */
package app.credential2;

import app.credential.CredentialViewModel;
import app.credential.IdleAuthState;
import app.credential.SuccessAuthState;

import gf.m1_2;

import kf.i1_2;

public final class StateResetLambda implements qe.a_2 {
    public final int kind;
    public final CredentialViewModel viewModel;

    public StateResetLambda(CredentialViewModel credentialViewModel, int i) {
        this.kind = i;
        this.viewModel = credentialViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.setAutoInject(false);
                return ce.b0_2.a;
            case 1:
                this.viewModel.setAutoInject(true);
                return ce.b0_2.a;
            case 2:
                CredentialViewModel credentialViewModel = this.viewModel;
                kotlinx.coroutines.Job job = credentialViewModel.loadJob;
                if (job != null) {
                    job.cancel(null);
                }
                // Clearing the field after cancel means a second run finds null and skips the
                // cancel; the state is set to idle only after the job is stopped.
                credentialViewModel.loadJob = null;
                credentialViewModel.mutableEvents.setValue(IdleAuthState.INSTANCE);
                return ce.b0_2.a;
            case 3:
                this.viewModel.startLogin();
                return ce.b0_2.a;
            case 4:
                kotlinx.coroutines.flow.MutableStateFlow<app.credential.AuthState> events = this.viewModel.mutableEvents;
                // States other than SuccessAuthState are left as they are.
                if (events.getValue() instanceof SuccessAuthState) {
                    events.setValue(IdleAuthState.INSTANCE);
                }
                return ce.b0_2.a;
            default:
                this.viewModel.setAutoInject(false);
                return ce.b0_2.a;
        }
    }
}
