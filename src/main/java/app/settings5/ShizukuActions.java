/*
 * Runs one of three Shizuku actions on the view model's ShizukuManager, chosen by kind: 0 asks for
 * permission when needed, 1 starts the installed Shizuku app or opens its download page, and any
 * other value refreshes the status. In the first two, a Throwable raised inside the try is wrapped
 * with ResultKt.createFailure and its message logged through FileLogger under the ShizukuManager
 * tag instead of being thrown.
 */
package app.settings5;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.agent.work.ShizukuViewModel;
import app.generated.CommonUtils;
import app.logging.FileLogger;

import com.elviria.feature.agent.domain.shizuku.ShizukuManager;
import com.elviria.feature.agent.domain.shizuku.ShizukuStatus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import rikka.shizuku.Shizuku;

public final class ShizukuActions implements Function0 {
    public final int kind;
    public final ShizukuViewModel manager;

    public ShizukuActions(ShizukuViewModel manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ShizukuStatus status = manager.shizukuManager.getStatus();
                    ShizukuStatus denied = ShizukuStatus.PERMISSION_DENIED;
                    Unit unit = Unit.INSTANCE;
                    // Any status other than PERMISSION_DENIED skips the request entirely and just
                    // returns Unit.
                    if (status == denied) {
                        Object outcome;
                        try {
                            // 1001 is passed to Shizuku.requestPermission as the request code.
                            Shizuku.requestPermission(1001);
                            outcome = unit;
                        } catch (Throwable e) {
                            outcome = ResultKt.createFailure(e);
                        }
                        // ce.n_2.a is given the outcome, which is either Unit or the failure
                        // wrapper; a non-null Throwable from it is logged with its message.
                        Throwable error = ce.n_2.a(outcome);
                        if (error != null) {
                            FileLogger logger = FileLogger.INSTANCE;
                            CommonUtils.logError("申请 Shizuku 授权失败: ", error.getMessage(), logger,
                                    "ShizukuManager", null);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ShizukuManager shizukuManager = manager.shizukuManager;
                    Context context = shizukuManager.context;
                    // A null package name leaves the launch intent null; getLaunchIntentForPackage
                    // also returns null when the package has no launchable activity, and both
                    // cases fall back to the browser intent below.
                    String packageName = shizukuManager.getInstalledPackageName();
                    Intent launchIntentForPackage;
                    if (packageName != null) {
                        launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
                    } else {
                        launchIntentForPackage = null;
                    }
                    Unit unit = Unit.INSTANCE;
                    Object outcome;
                    try {
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK
                        if (launchIntentForPackage != null) {
                            launchIntentForPackage.addFlags(268435456);
                            // Android requires this flag when an activity is started from a
                            // context that is not an Activity; the fallback intent sets it as
                            // well.
                            context.startActivity(launchIntentForPackage);
                        } else {
                            // With no launch intent, an ACTION_VIEW intent for the Shizuku
                            // download page is started; if no app can handle it, startActivity
                            // throws and the error is logged.
                            context.startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("https://shizuku.rikka.app/download/")).addFlags(268435456));
                        }
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = ResultKt.createFailure(e);
                    }
                    Throwable error = ce.n_2.a(outcome);
                    if (error != null) {
                        FileLogger logger = FileLogger.INSTANCE;
                        CommonUtils.logError("打开 Shizuku 失败: ", error.getMessage(), logger, "ShizukuManager", null);
                    }
                    return unit;
                }
            default:
                // Every kind other than 0 and 1 ends here, with no error handling around
                // refreshStatus.
                manager.shizukuManager.refreshStatus();
                return Unit.INSTANCE;
        }
    }
}
