/*
 * Kotlin Function0 callback bound to a SettingsViewModel; invoke() runs the operation its index
 * selects and returns Unit.INSTANCE. Indices 0 to 17 each have a case, and any other index falls
 * to the default, which repeats case 2. The cases call view-model methods, write its state holders
 * or activeEntryJob, or pass a new DownloadUpdateFlow, StartupSequence or SettingsRefreshTask
 * together with the view model's viewModelScope to gf.c0_2.B. Beyond its index and view model the
 * action holds no state, so one instance can be invoked repeatedly.
 */
package app.generated;

import androidx.lifecycle.ViewModelKt;

import app.agent.work.DownloadFailed;
import app.agent.work.DownloadState;
import app.agent.work.DownloadUpdateFlow;
import app.agent.work.IdleState;
import app.agent.work.ExpandAnimationLambda;
import app.agent.work.SettingsRefreshTask;
import app.agent.work.SettingsViewModel;
import app.agent.work.ReadyToInstall;
import app.agent.work.StartupSequence;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModelAction implements Function0 {
    /**
     * Chooses the case in invoke() and is fixed at construction.
     */
    public final int index;
    public final SettingsViewModel viewModel;

    public HomeViewModelAction(SettingsViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                kf.i1_2 busyState = this.viewModel.updateBusyState;
                busyState.m(null, Boolean.FALSE);
                break;
            case 1:
                SettingsViewModel viewModel = this.viewModel;
                // Updates are only handled for the original package
                if (Intrinsics.areEqual(viewModel.context.getPackageName(), "com.elviria")) {
                    // The current update status picks the next step: ReadyToInstall goes to
                    // handleInstallResult, an ExpandAnimationLambda status starts downloadUpdate
                    // with itself, and DownloadFailed calls downloadUpdate again with the status
                    // kept in its previous field; any other status does nothing.
                    DownloadState value = (DownloadState) viewModel.updateStatusState.getValue();
                    if (value instanceof ReadyToInstall) {
                        viewModel.handleInstallResult((ReadyToInstall) value);
                    } else if (value instanceof ExpandAnimationLambda) {
                        viewModel.downloadUpdate((ExpandAnimationLambda) value);
                    } else if (value instanceof DownloadFailed) {
                        viewModel.downloadUpdate(((DownloadFailed) value).previous);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                this.viewModel.syncEnabledProviders();
                break;
            case 3:
                SettingsViewModel viewModel3 = this.viewModel;
                // Work is started on viewModelScope, which is cancelled when the view model is
                // cleared. Cases 3, 5, 7 and 15 differ only in the DownloadUpdateFlow kind (1, 0,
                // 4 and 4), so cases 7 and 15 start the same work.
                gf.c0_2.B(ViewModelKt.getViewModelScope(viewModel3), null, null, new DownloadUpdateFlow(viewModel3, null, 1), 3);
                break;
            case 4:
                SettingsViewModel viewModel4 = this.viewModel;
                // Cases 4, 6 and 16 follow the same pattern with StartupSequence kinds 28, 29 and
                // 27.
                gf.c0_2.B(ViewModelKt.getViewModelScope(viewModel4), null, null, new StartupSequence(viewModel4, null, 28), 3);
                break;
            case 5:
                SettingsViewModel viewModel5 = this.viewModel;
                gf.c0_2.B(ViewModelKt.getViewModelScope(viewModel5), null, null, new DownloadUpdateFlow(viewModel5, null, 0), 3);
                break;
            case 6:
                SettingsViewModel viewModel6 = this.viewModel;
                gf.c0_2.B(ViewModelKt.getViewModelScope(viewModel6), null, null, new StartupSequence(viewModel6, null, 29), 3);
                break;
            case 7:
                SettingsViewModel viewModel7 = this.viewModel;
                gf.c0_2.B(ViewModelKt.getViewModelScope(viewModel7), null, null, new DownloadUpdateFlow(viewModel7, null, 4), 3);
                break;
            case 8:
                SettingsViewModel viewModel8 = this.viewModel;
                // SettingsRefreshTask takes no kind number, unlike the other tasks started here.
                gf.c0_2.B(ViewModelKt.getViewModelScope(viewModel8), null, null, new SettingsRefreshTask(viewModel8, null), 3);
                break;
            case 9:
                SettingsViewModel viewModel9 = this.viewModel;
                // Cancels the running entry job if there is one, then drops the reference; with no
                // job only the null assignment runs, so repeating this case is harmless.
                kotlinx.coroutines.Job job = viewModel9.activeEntryJob;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                viewModel9.activeEntryJob = null;
                break;
            case 10:
                // Cases 10, 11 and 14 pass the same view model and null to refreshLogs$default and
                // differ only in the final int: 2, 1 and 3.
                SettingsViewModel.refreshLogs$default(this.viewModel, null, 2);
                break;
            case 11:
                SettingsViewModel.refreshLogs$default(this.viewModel, null, 1);
                break;
            case 12:
                SettingsViewModel viewModel12 = this.viewModel;
                kf.i1_2 usageFilterState = viewModel12.usageFilterState;
                Integer zero = 0;
                kf.i1_2 selectedUsageState = viewModel12.selectedUsageState;
                // Resets only when a selection or a filter is set: both get null and the pending,
                // active and failed counts get zero. When both are already null, no state holder
                // is written.
                if (selectedUsageState.getValue() != null || usageFilterState.getValue() != null) {
                    selectedUsageState.l(null);
                    usageFilterState.l(null);
                    kf.i1_2 pendingCountState = viewModel12.pendingCountState;
                    pendingCountState.m(null, zero);
                    kf.i1_2 activeCountState = viewModel12.activeCountState;
                    activeCountState.m(null, zero);
                    kf.i1_2 failedCountState = viewModel12.failedCountState;
                    failedCountState.m(null, zero);
                }
                return Unit.INSTANCE;
            case 13:
                this.viewModel.checkForUpdates(true);
                break;
            case 14:
                SettingsViewModel.refreshLogs$default(this.viewModel, null, 3);
                break;
            case 15:
                SettingsViewModel viewModel15 = this.viewModel;
                gf.c0_2.B(ViewModelKt.getViewModelScope(viewModel15), null, null, new DownloadUpdateFlow(viewModel15, null, 4), 3);
                break;
            case 16:
                SettingsViewModel viewModel16 = this.viewModel;
                gf.c0_2.B(ViewModelKt.getViewModelScope(viewModel16), null, null, new StartupSequence(viewModel16, null, 27), 3);
                break;
            case 17:
                this.viewModel.languageState.l(IdleState.INSTANCE);
                break;
            default:
                // Same call as case 2, so an index outside 0 to 17 still syncs the enabled
                // providers.
                this.viewModel.syncEnabledProviders();
                break;
        }
        return Unit.INSTANCE;
    }
}
