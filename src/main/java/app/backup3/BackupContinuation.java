/*
 * Suspension state for BackupContext.runBackup. Its fields keep the resumed result, the flags, a
 * LocalBackupTarget and a throwable between suspensions, and resuming calls runBackup again with
 * this object.
 */
package app.backup3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackupContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public LocalBackupTarget state;
    public Throwable error;
    public final BackupContext viewModel;

    public BackupContinuation(BackupContext viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of flags before runBackup is re-entered with null arguments and this
        // continuation.
        this.flags |= Integer.MIN_VALUE;
        return BackupContext.runBackup(viewModel, null, null, this);
    }
}
