/*
 * A no-argument callback that, when invoked, builds a BackupTarget from the stored settings and
 * twelve field-state holders and passes it to onComplete. The constructor only stores references,
 * so nothing is built until a() runs, and each call builds a fresh target.
 */
package app.backup3;

import backup.BackupTarget;

import app.sqlite.ComposeUiHelpers;

import c1.d1_2;

public final class StateUpdater implements qe.a_2 {
    public final qe.c_2 onComplete;
    public final BackupTarget settings;
    public final d1_2 idState;
    public final d1_2 nameState;
    public final d1_2 typeState;
    public final d1_2 endpointState;
    public final d1_2 usernameState;
    public final d1_2 passwordState;
    public final d1_2 accessKeyState;
    public final d1_2 sessionTokenState;
    public final d1_2 bucketState;
    public final d1_2 pathStyleState;
    public final d1_2 createdAtState;
    public final d1_2 extraState;

    public StateUpdater(qe.c_2 onComplete, BackupTarget settings, d1_2 idState, d1_2 nameState, d1_2 typeState, d1_2 endpointState, d1_2 usernameState, d1_2 passwordState, d1_2 accessKeyState, d1_2 sessionTokenState, d1_2 bucketState, d1_2 pathStyleState, d1_2 createdAtState, d1_2 extraState) {
        this.onComplete = onComplete;
        this.settings = settings;
        this.idState = idState;
        this.nameState = nameState;
        this.typeState = typeState;
        this.endpointState = endpointState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.accessKeyState = accessKeyState;
        this.sessionTokenState = sessionTokenState;
        this.bucketState = bucketState;
        this.pathStyleState = pathStyleState;
        this.createdAtState = createdAtState;
        this.extraState = extraState;
    }

    // Builds the target from the current field states and hands it to the callback.
    @Override
    public Object a() {
        d1_2 createdAt = this.createdAtState;
        d1_2 extra = this.extraState;
        qe.c_2 callback = this.onComplete;
        // All twelve d1_2 holders share one type, so the compiler cannot catch two of them being
        // swapped. They must stay in the order of the buildBackupConfig parameters, from idState
        // through extraState.
        BackupTarget config = ComposeUiHelpers.buildBackupConfig(this.settings, this.idState, this.nameState, this.typeState, this.endpointState, this.usernameState, this.passwordState, this.accessKeyState, this.sessionTokenState, this.bucketState, this.pathStyleState, createdAt, extra);
        callback.invoke(config);
        // Returns ce.b0_2.a once the callback has run, the same value the composable bodies in
        // this package return.
        return ce.b0_2.a;
    }
}
