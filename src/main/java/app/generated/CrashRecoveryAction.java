/*
 * Kotlin Function0 callback bound to a CrashActivity, where the index chosen at construction picks
 * what the crash screen does. Index 0 reinitializes the application through BrareLorApp.Companion
 * with the application context, starts MainActivity with the task flags shown, then finishes the
 * crash screen. Every other index finishes the screen and kills the app's own process. Both paths
 * return Unit.INSTANCE.
 */
package app.generated;

import android.content.Context;
import android.content.Intent;

import com.elviria.BrareLorApp;
import com.elviria.CrashActivity;
import com.elviria.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CrashRecoveryAction implements Function0 {
    public final int index;
    public final CrashActivity activity;

    public CrashRecoveryAction(CrashActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CrashActivity crashActivity = this.activity;
        switch (this.index) {
            case 0:
                Context applicationContext = crashActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                BrareLorApp.Companion.reinitialize(applicationContext);
                Intent intent = new Intent(crashActivity, MainActivity.class);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.addFlags(268468224);
                crashActivity.startActivity(intent);
                crashActivity.finish();
                return unit;
            default:
                crashActivity.finish();
                // killProcess receives this process's own pid from myPid(), so the whole app
                // stops, not only the crash screen.
                android.os.Process.killProcess(android.os.Process.myPid());
                return unit;
        }
    }
}
