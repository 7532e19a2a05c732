package app.backup3;

import app.sqlite.ComposeUiHelpers;

import backup.BackupTarget;

import c1.d1_2;

/**
 * What the save and test buttons of the network target sheet share: the sheet's field states and
 * the target they describe (an edited target keeps its id and creation time).
 */
public abstract class TargetSheetClick implements qe.a_2 {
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

    protected TargetSheetClick(BackupTarget editingTarget, d1_2 nameState, d1_2 typeState, d1_2 urlState,
            d1_2 remotePathState, d1_2 userState, d1_2 passwordState, d1_2 accessKeyState, d1_2 secretKeyState,
            d1_2 prefixState, d1_2 bucketState, d1_2 regionState, d1_2 pathStyleState) {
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

    /** The target the sheet's fields describe now. */
    protected BackupTarget target() {
        return ComposeUiHelpers.buildBackupConfig(editingTarget, nameState, typeState, urlState, remotePathState,
                userState, passwordState, accessKeyState, secretKeyState, prefixState, bucketState, regionState,
                pathStyleState);
    }
}
