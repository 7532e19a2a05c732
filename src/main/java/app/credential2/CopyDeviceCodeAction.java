/*
 * Click actions for a device-code login. Both kinds build a CopyDeviceCodeJob from the clipboard
 * and auth state, pass it to gf.c0_2.B with the stored scope, and then show a toast. Kind 0 stops
 * there. Any other kind also opens the verification address held by the auth state.
 */
package app.credential2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elviria.R;

import app.credential.AuthState;
import app.credential.AwaitingAuthState;
import app.util3.AppUtils;

import r2.f1_2;

public final class CopyDeviceCodeAction implements qe.a_2 {
    public final int kind;
    public final gf.z_2 $scope;
    public final Context $context;
    public final f1_2 $clipboard;
    public final AuthState $authState;

    public CopyDeviceCodeAction(gf.z_2 scope, Context context, f1_2 clipboard, AuthState authState, int i) {
        this.kind = i;
        this.$scope = scope;
        this.$context = context;
        this.$clipboard = clipboard;
        this.$authState = authState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // The last argument tells the job which variant it is, 0 here and 1 in the
                    // other branch.
                    CopyDeviceCodeJob job = new CopyDeviceCodeJob(this.$clipboard, this.$authState, null, 0);
                    gf.c0_2.B(this.$scope, null, null, job, 3);
                    Context context = this.$context;
                    app.generated.CommonUtils.showToast(context, R.string.credential_device_code_copied, context, 0);
                    return ce.b0_2.a;
                }
            default:
                {
                    AuthState authState = this.$authState;
                    // The job and toast run before the page is opened, so the code is handed to
                    // the job even if the browser cannot be started.
                    CopyDeviceCodeJob job = new CopyDeviceCodeJob(this.$clipboard, authState, null, 1);
                    gf.c0_2.B(this.$scope, null, null, job, 3);
                    Context context2 = this.$context;
                    app.generated.CommonUtils.showToast(context2, R.string.credential_device_code_copied_opening, context2, 0);
                    try {
                        // The cast sits inside the try, so a state that is not an
                        // AwaitingAuthState is caught just like a failed start and does not throw
                        // out of a().
                        context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((AwaitingAuthState) authState).verificationUri)));
                    } catch (Throwable th) {
                        ce.a_2.b(th);
                    }
                    return ce.b0_2.a;
                }
        }
    }
}
