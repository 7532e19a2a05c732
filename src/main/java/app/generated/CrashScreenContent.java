/*
 * Compose body for the crash screen, run as a two-argument function of a composer and change
 * flags. The $$changed field picks its role: with 0 it wraps a copy of itself, built with role 1
 * and the same crash details, in MaterialTheme; with any other value it remembers three click
 * callbacks tied to the crash activity and hands the crash strings and callbacks to
 * AppUtils.showCrashScreen. Both roles skip their work when the composer reports that the group
 * need not run.
 */
package app.generated;

import app.chat3.DispatchAction;
import app.runtime.ComposerDefaults;
import app.runtime.EmptyMarker;
import app.runtime.RuntimeComposer;
import app.runtime.internal.ComposableLambdas;
import app.theme2.ThemeDefaults;
import com.elviria.CrashActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CrashScreenContent implements Function2 {
    public final String $appVersion;
    public final String $buildInfo;
    public final CrashActivity $crashActivity;
    public final String $crashLog;
    public final String $deviceInfo;
    public final String $exceptionMessage;
    public final String $exceptionType;
    public final String $reportPath;
    public final String $stackTrace;
    public final String $threadName;
    public final int $$changed;
    public final String $packageName;

    /**
     * The package name comes first and the role flag last, while the other strings follow field
     * order from $crashLog; any new call must keep this order, as the themed wrapper does when it
     * rebuilds itself.
     */
    public CrashScreenContent(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, CrashActivity crashActivity, String str10, int i) {
        this.$packageName = str;
        this.$$changed = i;
        this.$crashLog = str2;
        this.$stackTrace = str3;
        this.$deviceInfo = str4;
        this.$appVersion = str5;
        this.$buildInfo = str6;
        this.$exceptionType = str7;
        this.$exceptionMessage = str8;
        this.$threadName = str9;
        this.$crashActivity = crashActivity;
        this.$reportPath = str10;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // $$changed is the role fixed at construction, not the composer's change bits, which
        // arrive separately in p2.
        int $dirty = this.$$changed;
        switch ($dirty) {
            case 0:
                RuntimeComposer $composer = (RuntimeComposer) p1;
                int $dirty2 = ((Integer) p2).intValue();
                CrashActivity.Companion companion = CrashActivity.Companion;
                // The composer gets bit 0 of p2 and whether the low two bits differ from 2; for
                // example p2 = 2 gives (0, false) and p2 = 3 gives (1, true).
                if (!$composer.shouldExecuteGroup($dirty2 & 1, ($dirty2 & 3) != 2)) {
                    $composer.skipGroup();
                } else {
                    // rememberLambda keeps the role-1 copy under key 197381218 across
                    // recompositions; the last two arguments go to MaterialTheme as given.
                    ThemeDefaults.MaterialTheme(false, null, false, ComposableLambdas.rememberLambda(197381218, new CrashScreenContent(this.$packageName, this.$crashLog, this.$stackTrace, this.$deviceInfo, this.$appVersion, this.$buildInfo, this.$exceptionType, this.$exceptionMessage, this.$threadName, this.$crashActivity, this.$reportPath, 1), $composer), $composer, 3072, 7);
                }
                return unit;
            default:
                RuntimeComposer $composer2 = (RuntimeComposer) p1;
                int $dirty3 = ((Integer) p2).intValue();
                CrashActivity.Companion companion2 = CrashActivity.Companion;
                if (!$composer2.shouldExecuteGroup($dirty3 & 1, ($dirty3 & 3) != 2)) {
                    $composer2.skipGroup();
                } else {
                    // Both change checks always run so the composer records each of them.
                    boolean activityChanged = $composer2.changedInstance(this.$crashActivity);
                    boolean reportPathChanged = $composer2.changed(this.$reportPath);
                    EmptyMarker emptyMarker = ComposerDefaults.Empty;
                    // Remembered slots are read in call order, so the three rememberedValue and
                    // updateRememberedValue pairs must stay in this sequence, or each would read
                    // another's stored callback.
                    Object rememberedDispatch = $composer2.rememberedValue();
                    // The dispatch action is rebuilt when the activity or report path changed, or
                    // on first composition while the slot still holds the Empty marker.
                    if (activityChanged || reportPathChanged || rememberedDispatch == emptyMarker) {
                        rememberedDispatch = new DispatchAction(17, this.$crashActivity, this.$reportPath);
                        $composer2.updateRememberedValue(rememberedDispatch);
                    }
                    Function0 dispatchAction = (Function0) rememberedDispatch;
                    // The two recovery callbacks depend only on the activity, so a new report path
                    // alone keeps them; they differ only by the 0 or 1 passed to
                    // CrashRecoveryAction.
                    boolean recoveryChanged = $composer2.changedInstance(this.$crashActivity);
                    Object rememberedRecovery = $composer2.rememberedValue();
                    if (recoveryChanged || rememberedRecovery == emptyMarker) {
                        rememberedRecovery = new CrashRecoveryAction(this.$crashActivity, 0);
                        $composer2.updateRememberedValue(rememberedRecovery);
                    }
                    Function0 function0 = (Function0) rememberedRecovery;
                    boolean secondRecoveryChanged = $composer2.changedInstance(this.$crashActivity);
                    Object rememberedSecondRecovery = $composer2.rememberedValue();
                    if (secondRecoveryChanged || rememberedSecondRecovery == emptyMarker) {
                        rememberedSecondRecovery = new CrashRecoveryAction(this.$crashActivity, 1);
                        $composer2.updateRememberedValue(rememberedSecondRecovery);
                    }
                    // After the nine crash strings, the callbacks are passed in the order
                    // dispatch, recovery 0, recovery 1.
                    AppUtils.showCrashScreen(this.$packageName, this.$crashLog, this.$stackTrace, this.$deviceInfo, this.$appVersion, this.$buildInfo, this.$exceptionType, this.$exceptionMessage, this.$threadName, dispatchAction, function0, (Function0) rememberedSecondRecovery, $composer2, 0);
                }
                return unit;
        }
    }
}
