package app.backup3;

import app.sqlite.ComposeUiHelpers;

import backup.BackupTarget;

import c1.d1_2;

/**
 * The save button of the network target sheet: hands onSave the target the sheet's fields
 * describe (an edited target keeps its id and creation time).
 */
public final class SaveTargetClick implements qe.a_2 {
    public final qe.c_2 onSave;
    public final BackupTarget editingTarget;
    public final d1_2 nameState;
    public final d1_2 typeState;
    public final d1_2 urlState;
    public final d1_2 remotePathState;
    public final d1_2 userState;
    public final d1_2 passwordState;
    public final d1_2 accessKeyState;
    public final d1_2 secretKeyState;
    public final d1_2 prefixState;
    public final d1_2 bucketState;
    public final d1_2 regionState;
    public final d1_2 pathStyleState;

    public SaveTargetClick(qe.c_2 onSave, BackupTarget editingTarget, d1_2 nameState, d1_2 typeState, d1_2 urlState,
            d1_2 remotePathState, d1_2 userState, d1_2 passwordState, d1_2 accessKeyState, d1_2 secretKeyState,
            d1_2 prefixState, d1_2 bucketState, d1_2 regionState, d1_2 pathStyleState) {
        this.onSave = onSave;
        this.editingTarget = editingTarget;
        this.nameState = nameState;
        this.typeState = typeState;
        this.urlState = urlState;
        this.remotePathState = remotePathState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.accessKeyState = accessKeyState;
        this.secretKeyState = secretKeyState;
        this.prefixState = prefixState;
        this.bucketState = bucketState;
        this.regionState = regionState;
        this.pathStyleState = pathStyleState;
    }

    @Override
    public Object a() {
        onSave.invoke(ComposeUiHelpers.buildBackupConfig(editingTarget, nameState, typeState, urlState, remotePathState,
                userState, passwordState, accessKeyState, secretKeyState, prefixState, bucketState, regionState,
                pathStyleState));
        return ce.b0_2.a;
    }
}
