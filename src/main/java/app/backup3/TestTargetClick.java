package app.backup3;

import android.content.Context;
import android.widget.Toast;

import app.sqlite.ComposeUiHelpers;

import backup.BackupTarget;

import c1.d1_2;

import com.elviria.R;

/**
 * The test button of the network target sheet: marks testingState while onTest tries a connection
 * to the target the fields describe; onTest gets the target and a Function1 to hand the outcome
 * (a Boolean) to, which ends the test and tells the user in a toast.
 */
public final class TestTargetClick implements qe.a_2 {
    public final qe.e_2 onTest;
    public final d1_2 testingState;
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
    public final Context context;

    public TestTargetClick(qe.e_2 onTest, d1_2 testingState, BackupTarget editingTarget, d1_2 nameState, d1_2 typeState,
            d1_2 urlState, d1_2 remotePathState, d1_2 userState, d1_2 passwordState, d1_2 accessKeyState,
            d1_2 secretKeyState, d1_2 prefixState, d1_2 bucketState, d1_2 regionState, d1_2 pathStyleState,
            Context context) {
        this.onTest = onTest;
        this.testingState = testingState;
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
        this.context = context;
    }

    @Override
    public Object a() {
        BackupTarget target = ComposeUiHelpers.buildBackupConfig(editingTarget, nameState, typeState, urlState,
                remotePathState, userState, passwordState, accessKeyState, secretKeyState, prefixState, bucketState,
                regionState, pathStyleState);
        testingState.setValue(Boolean.TRUE);
        onTest.m(target, (qe.c_2) ok -> {
            testingState.setValue(Boolean.FALSE);
            Toast.makeText(context, ((Boolean) ok) ? R.string.common_ok : R.string.status_connection_failed, 0).show();
            return ce.b0_2.a;
        });
        return ce.b0_2.a;
    }
}
