package app.backup3;

import android.content.Context;
import android.widget.Toast;

import backup.BackupTarget;

import c1.d1_2;

import com.elviria.R;

/**
 * The test button of the network target sheet: marks testingState while onTest tries a connection
 * to the target the fields describe; onTest gets the target and a Function1 to hand the outcome
 * (a Boolean) to, which ends the test and tells the user in a toast.
 */
public final class TestTargetClick extends TargetSheetClick {
    public final qe.e_2 onTest;
    public final d1_2 testingState;
    public final Context context;

    public TestTargetClick(qe.e_2 onTest, d1_2 testingState, BackupTarget editingTarget, d1_2 nameState, d1_2 typeState,
            d1_2 urlState, d1_2 remotePathState, d1_2 userState, d1_2 passwordState, d1_2 accessKeyState,
            d1_2 secretKeyState, d1_2 prefixState, d1_2 bucketState, d1_2 regionState, d1_2 pathStyleState,
            Context context) {
        super(editingTarget, nameState, typeState, urlState, remotePathState, userState, passwordState, accessKeyState,
                secretKeyState, prefixState, bucketState, regionState, pathStyleState);
        this.onTest = onTest;
        this.testingState = testingState;
        this.context = context;
    }

    @Override
    public Object a() {
        BackupTarget target = target();
        testingState.setValue(Boolean.TRUE);
        onTest.m(target, (qe.c_2) ok -> {
            testingState.setValue(Boolean.FALSE);
            Toast.makeText(context, ((Boolean) ok) ? R.string.common_ok : R.string.status_connection_failed, 0).show();
            return ce.b0_2.a;
        });
        return ce.b0_2.a;
    }
}
