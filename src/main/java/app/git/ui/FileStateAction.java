package app.git.ui;

import androidx.compose.runtime.MutableState;
import app.git.GitFileChange;
import kotlin.jvm.functions.Function0;

/**
 * The destructive entry of a changed file's menu (BranchMenuBuilder): kind 0 restore a deleted
 * file, kinds 1 and 2 revert it. It does not act at once: it puts the file in the state that the
 * screen's confirmation dialog reads (git_restore_file_confirm / git_revert_confirm_*), which runs
 * the action when confirmed.
 */
public final class FileStateAction implements Function0, qe.a_2 {
    public final GitFileChange item;
    public final MutableState pendingState;
    public final int kind;

    public FileStateAction(GitFileChange item, MutableState pendingState, int kind) {
        this.item = item;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    /** Function0's invoke under the shrunk name the callers cast to (qe.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        pendingState.setValue(item);
        return ce.Unit.INSTANCE;
    }
}
