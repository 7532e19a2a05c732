/*
 * Context-menu entry. The first constructor maps code 4 to revert with the rotate icon and a true
 * flag, 6 to view diff, and any other code to copy path.
 */
package app.git.ui;

import com.elviria.R;

import kotlin.jvm.functions.Function0;
import graphics.Fill;
import app.sync.AppHelpers;
import app.ui.common.ComposeHelpersKt;
import app.util.AppUtils;

public final class GitMenuItem extends MenuEntryBase {
    public GitMenuItem(int i, Function0 function0) {
        super(i == 4 ? R.string.git_action_revert : i == 6 ? R.string.git_action_view_diff : R.string.git_action_copy_path, i == 4 ? ComposeHelpersKt.buildRotateCcwIcon() : i == 6 ? AppHelpers.getFileTextIcon() : AppUtils.getCopyIcon(), i == 4, function0);
    }

    /**
     * Passes label, icon, flag and action through unchanged.
     */
    public GitMenuItem(int i, Fill fill, boolean z, Function0 function0) {
        super(i, fill, z, function0);
    }
}
