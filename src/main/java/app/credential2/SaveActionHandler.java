/*
 * Stores a Credential through CredentialViewModel.saveCredential and then closes the related
 * dialog by writing to dialogState.
 */
package app.credential2;

import app.credential.CredentialViewModel;

import app.credential.Credential;

import c1.d1_2;

public final class SaveActionHandler implements qe.c_2 {
    public final int $id;
    public final CredentialViewModel viewModel;
    public final d1_2 dialogState;

    public SaveActionHandler(CredentialViewModel credentialViewModel, d1_2 mutableState, int id) {
        this.$id = id;
        this.viewModel = credentialViewModel;
        this.dialogState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.$id;
        Credential credential = (Credential) obj;
        switch (id) {
            case 0:
                re.k_2.f(credential, "it");
                // Save the credential in the view model's scope
                this.viewModel.saveCredential(credential);
                // Id 0 clears the state to null while any other id writes Boolean.FALSE, so each
                // caller needs the id that matches its state's type. The dialog state changes only
                // after saveCredential returns.
                this.dialogState.setValue(null);
                return ce.b0_2.a;
            default:
                re.k_2.f(credential, "it");
                this.viewModel.saveCredential(credential);
                this.dialogState.setValue(Boolean.FALSE);
                return ce.b0_2.a;
        }
    }
}
