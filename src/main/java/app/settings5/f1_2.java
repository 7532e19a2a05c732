/*
 * Composes the delete button in the selection bar's row. On each composition it checks again
 * whether selection.selectedKeys is empty, to set the button's enabled state. A click only sets
 * showBatchDelete to true; the dialog that reads that flag does the confirming and deleting.
 */
package app.settings5;

import androidx.compose.runtime.Composer;

import app.containers.SheetRows;
import app.imageviewer.ImageSelectionState;

/**
 * The prompt screen's selection-bar action (kind 1): a delete button, enabled while some entry is
 * selected, that opens the batch-delete confirmation.
 */
public final class f1_2 implements qe.f_2 {
    public final ImageSelectionState selection;
    public final androidx.compose.runtime.MutableState showBatchDelete;
    public final int kind;

    public f1_2(ImageSelectionState selection, androidx.compose.runtime.MutableState showBatchDelete, int kind) {
        this.selection = selection;
        this.showBatchDelete = showBatchDelete;
        this.kind = kind;
    }

    @Override
    public Object e(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when bits 0 and 4 of changed give 16 and the composer is skipping. For
        // example, changed 16 with skipping skips, while changed 17 always composes.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // Checked on each composition, so the enabled state follows the keys selected at that
            // time.
            boolean anySelected = !selection.selectedKeys.isEmpty();
            SheetRows.button(composer, sa.a_2.E(com.elviria.R.string.prompts_batch_delete_title, (c1.t_2) composer), anySelected,
                    () -> {
                        // Opens the confirmation only; nothing is deleted at this point.
                        showBatchDelete.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        return ce.b0_2.a;
    }
}
