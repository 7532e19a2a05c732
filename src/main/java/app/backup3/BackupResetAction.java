/*
 * A zero-argument callback whose kind chooses one view-model action on each call. Kinds 0 and 1
 * both set the upload state to idle, kinds 2 and 3 both reload the targets, and any other kind
 * resets the options.
 */
package app.backup3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 无参回调：按 kind 将上传状态重置为空闲、重新加载目标或重置选项。
 */
public final class BackupResetAction implements Function0 {
    public final int kind;
    public final BackupContext viewModel;

    public BackupResetAction(BackupContext viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                viewModel.uploadState.l(UploadState.UploadIdle.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                viewModel.uploadState.l(UploadState.UploadIdle.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                viewModel.reloadTargets();
                return Unit.INSTANCE;
            }
            case 3: {
                viewModel.reloadTargets();
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 3, negative values included, ends up here.
            default: {
                viewModel.resetOptions();
                return Unit.INSTANCE;
            }
        }
    }
}
