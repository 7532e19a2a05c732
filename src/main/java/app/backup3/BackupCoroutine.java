/*
 * Reports a finished upload or export with a toast and then moves the view model on. Selector 0
 * reads the state holder as an UploadState and, for an UploadDone, shows the target name and
 * resets the view model's upload state to UploadIdle. Other selectors read it as an ExportState
 * and, for ExportDone, show a toast and call onExportDone. invoke makes a fresh copy through
 * create and runs it with Unit.
 */
package app.backup3;

import android.content.Context;
import android.widget.Toast;

import app.coroutine.SuspendBlock;
import app.runtime.MutableState;

import app.generated.CommonUtils;

import com.elviria.R;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BackupCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final int selector;
    public final Context $context;
    public final BackupContext $viewModel;
    public final MutableState $exportState;

    public BackupCoroutine(Context context, BackupContext backupViewModel, MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.selector = i;
        this.$context = context;
        this.$viewModel = backupViewModel;
        this.$exportState = mutableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.selector) {
            case 0:
                return new BackupCoroutine(this.$context, this.$viewModel, this.$exportState, continuation, 0);
            default:
                return new BackupCoroutine(this.$context, this.$viewModel, this.$exportState, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the CoroutineScope and obj2 the Continuation; create never reads the scope.
        return ((BackupCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.selector) {
            case 0: {
                // Rethrows if the incoming result is a failure, before any UI work starts.
                ResultKt.throwOnFailure(obj);
                UploadState value = (UploadState) this.$exportState.getValue();
                UploadDone upload;
                // The cast above throws for a value that is not an UploadState; null passes the
                // cast and fails this test, so nothing is shown.
                if (!(value instanceof UploadDone)) {
                    upload = null;
                } else {
                    upload = (UploadDone) value;
                }
                if (upload != null) {
                    Object[] args = {upload.targetName};
                    Context context = this.$context;
                    // Duration 0 is Toast.LENGTH_SHORT; the target name fills the string's single
                    // format argument.
                    Toast.makeText(context, context.getString(R.string.backup_net_upload_done, args), 0).show();
                    this.$viewModel.uploadState.setValue(UploadState.UploadIdle.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default:
                ResultKt.throwOnFailure(obj);
                if ((ExportState) this.$exportState.getValue() instanceof ExportState.ExportDone) {
                    Context context = this.$context;
                    CommonUtils.showToast(context, R.string.backup_exported, context, 0);
                    this.$viewModel.onExportDone();
                }
                return Unit.INSTANCE;
        }
    }
}
