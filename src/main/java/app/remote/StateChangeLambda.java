package app.remote;

/**
 * The project's merged Function1 that sets two states from the value it is given, chosen by kind
 * (BackupPagerContent's network page, SettingsDivider.backupTabs's row callbacks):
 * kind 6 (onUpload) picks the target to upload to and clears its password, which opens the upload
 * password dialog; kind 7 (onDelete) picks the target to delete and resets its confirmation, which
 * asks before deleting.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateChangeLambda implements qe.c_2 {
    public final androidx.compose.runtime.MutableState target;
    public final androidx.compose.runtime.MutableState companion;
    public final int kind;

    public StateChangeLambda(androidx.compose.runtime.MutableState target, androidx.compose.runtime.MutableState companion, int kind) {
        this.target = target;
        this.companion = companion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 6:
                this.target.setValue(value);
                this.companion.setValue("");
                return ce.b0_2.a;
            case 7:
                this.target.setValue(value);
                this.companion.setValue(Boolean.FALSE);
                return ce.b0_2.a;
            default:
                throw new IllegalStateException("app.remote.StateChangeLambda kind " + this.kind + " is not made by the project");
        }
    }
}
