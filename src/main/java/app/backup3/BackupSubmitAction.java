/*
 * Confirm callback that reads its three MutableState holders and clears them before any
 * validation, so a repeated tap finds nothing pending and does nothing. Kind 0 uploads a pending
 * target with a password through CheckpointTask. Kind 1 restores a named entry from a network
 * target through DiffLoadTask. Any other kind imports from a document Uri through CheckpointTask.
 * Each task is launched in the view model's scope after the export or upload state is set to
 * working.
 */
package app.backup3;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.agent.tasks.CheckpointTask;
import app.editor.DiffLoadTask;
import app.logging.FileLogger;

import backup.BackupTarget;

import com.elviria.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 确认回调——读取并清空待处理的输入状态，然后按 kind 启动上传、网络恢复或本地导入任务。
 */
public final class BackupSubmitAction implements Function0 {
    public final int kind;
    public final BackupContext viewModel;
    public final MutableState optionsState;
    public final MutableState inputState;
    public final MutableState progressMessageState;

    public BackupSubmitAction(
            BackupContext viewModel,
            MutableState optionsState,
            MutableState inputState,
            MutableState progressMessageState,
            int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.optionsState = optionsState;
        this.inputState = inputState;
        this.progressMessageState = progressMessageState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // onConfirmUpload
                BackupTarget pendingTarget = (BackupTarget) optionsState.getValue();
                String password = (String) inputState.getValue();
                optionsState.setValue(null);
                inputState.setValue("");
                // A target and a non-empty password are both required; for example, a target with
                // password "" only clears the fields and starts nothing.
                if (pendingTarget != null && password.length() > 0) {
                    // In this kind the progress holder receives a resource id, so it holds Integer
                    // values.
                    progressMessageState.setValue(Integer.valueOf(R.string.backup_net_uploading));
                    kf.i1_2 uploadState = viewModel.uploadState;
                    if (password.length() == 0) {
                        String msg = viewModel.context.getString(R.string.backup_net_upload_password_required);
                        Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                        uploadState.m(null, new UploadError(msg));
                    } else {
                        uploadState.l(UploadState.UploadWorking.INSTANCE);
                        // The upload state is already working when CheckpointTask is launched with
                        // the password, target and view model.
                        gf.c0_2.B(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new CheckpointTask(null, password, pendingTarget, viewModel), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Here optionsState holds the target, inputState the entry name and
                // progressMessageState the password; the password holder is reset to "" rather
                // than null, so the next read passes the non-null check below.
                BackupTarget importTgt2 = (BackupTarget) optionsState.getValue();
                String importEntryName2 = (String) inputState.getValue();
                String importPassword2 = (String) progressMessageState.getValue();
                optionsState.setValue(null);
                inputState.setValue(null);
                progressMessageState.setValue("");
                // The target and the entry name must both be present; the password may be empty
                // and is passed on as a String.
                if (importTgt2 != null && importEntryName2 != null) {
                    BackupContext importViewModel2 = viewModel;
                    Intrinsics.checkNotNullParameter(importPassword2, "password");
                    // The export state is set to working and the upload state to idle, so the
                    // network page's busy flag comes from the export side during a restore.
                    importViewModel2.exportState.l(ExportState.ExportWorking.INSTANCE);
                    importViewModel2.uploadState.l(UploadState.UploadIdle.INSTANCE);
                    gf.c0_2.B(ViewModelKt.getViewModelScope(importViewModel2), null, null,
                            new DiffLoadTask(importPassword2, importViewModel2, importTgt2, importEntryName2, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                // onConfirmImport
                String exportPassword = (String) optionsState.getValue();
                Uri exportUri2 = (Uri) inputState.getValue();
                optionsState.setValue("");
                progressMessageState.setValue(null);
                inputState.setValue(null);
                if (exportUri2 != null) {
                    BackupContext exportVm2 = viewModel;
                    Intrinsics.checkNotNullParameter(exportPassword, "password");
                    String exportDisplayName = BackupContext.displayName(exportUri2);
                    // The log line names the file and tags it according to whether a password was
                    // given.
                    String exportPwdLabel = exportPassword.length() > 0 ? "加密" : "明文";
                    FileLogger.info("Backup", "导入请求：" +
                            exportDisplayName + "（" + exportPwdLabel + "）");
                    SafUri exportSrc2 = new SafUri(exportUri2);
                    char[] exportPwdChars = exportPassword.toCharArray();
                    Intrinsics.checkNotNullExpressionValue(exportPwdChars, "toCharArray(...)");
                    // An empty password becomes a null char array: "" gives length 0 and therefore
                    // null, which matches the plaintext label logged above.
                    if (exportPwdChars.length == 0) {
                        exportPwdChars = null;
                    }
                    // Only the export state is set to working here; the upload state is left
                    // unchanged.
                    exportVm2.exportState.l(ExportState.ExportWorking.INSTANCE);
                    gf.c0_2.B(ViewModelKt.getViewModelScope(exportVm2), null, null,
                            new CheckpointTask(null, exportVm2, exportSrc2, exportPwdChars), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
