/*
 * Turns a tap into a call on launcher.h0 with a String array chosen by kind: MIME type lists for
 * kinds 0, 1, 3 and the rest, storage permission names for kind 2. Every kind except 2 first
 * writes pickerState, so the new value is in place before h0 runs.
 */
package app.remote;

import androidx.compose.runtime.MutableState;
import app.backup3.BackupAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilePickerLauncher implements Function0 {
    public final int kind;
    public final d.m_2 launcher;
    /**
     * Holds a Boolean for kinds 0 and 2 to 4 but a BackupAction for kind 1, so callers must pair
     * the state with the kind; kind 2 fails on a null or non-Boolean value.
     */
    public final MutableState pickerState;

    public FilePickerLauncher(d.m_2 launcher, MutableState mutableState, int i) {
        this.kind = i;
        this.launcher = launcher;
        this.pickerState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.pickerState.setValue(Boolean.FALSE);
                this.launcher.h0(new String[]{"*/*"});
                break;
            case 1:
                this.pickerState.setValue(BackupAction.Import);
                this.launcher.h0(new String[]{"application/octet-stream", "application/gzip", "*/*"});
                break;
            case 2:
                // Ask for storage permissions only when they are not granted yet
                if (!((Boolean) this.pickerState.getValue()).booleanValue()) {
                    this.launcher.h0(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
                    break;
                }
                break;
            case 3:
                this.pickerState.setValue(Boolean.FALSE);
                this.launcher.h0(new String[]{"text/*", "application/octet-stream"});
                break;
            default:
                this.pickerState.setValue(Boolean.FALSE);
                this.launcher.h0(new String[]{"application/zip", "application/x-zip-compressed", "application/octet-stream"});
                break;
        }
        return Unit.INSTANCE;
    }
}
