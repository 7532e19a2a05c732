/*
 * A one-argument callback that takes a BackupTarget and acts on the view model and a single state
 * holder according to kind. The holder receives a Boolean for kind 0 and a string resource id for
 * every other kind, so each caller must pair it with a state of the matching type;
 * BackupPagerContent uses kind 1 with stateV.
 */
package app.backup3;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import backup.BackupTarget;

import com.elviria.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 备份目标回调。
 *
 * kind=0: 启动 BackupTargetSyncJob，并将状态置为 false。
 * 其余: 显示加载提示并交给 loadTarget。
 */
public final class BackupStateCallback implements qe.c_2 {
    public final int kind;
    public final BackupContext viewModel;
    public final MutableState stateHolder;

    public BackupStateCallback(BackupContext viewModel, MutableState stateHolder, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object raw) {
        BackupTarget target = (BackupTarget) raw;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(target, "it");
                BackupContext viewModel = this.viewModel;
                // The sync job runs in the view model's scope with argument 1, and the holder is
                // set to false as soon as the launch call returns.
                gf.c0_2.B(ViewModelKt.getViewModelScope(viewModel), null, null,
                        (kotlin.jvm.functions.Function2) (scope, continuation) -> BackupTargetSyncJobKt.BackupTargetSyncJob(viewModel, target, 1, (kotlin.coroutines.Continuation) continuation), 3);
                stateHolder.setValue(Boolean.FALSE);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(target, "it");
                stateHolder.setValue(Integer.valueOf(R.string.backup_net_loading));
                // The loading message id is set before loadTarget is called.
                this.viewModel.loadTarget(target);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
