/*
 * Confirms the batch delete in a fixed order: first the ids go to onBatchDelete, then the
 * selection is reset and the dialog flag is cleared.
 */
package app.settings5;

import app.imageviewer.ImageSelectionState;

import java.util.List;

/**
 * Confirms the prompt screen's batch delete (kind 1): hands the ids to onBatchDelete, leaves
 * selection mode and closes the dialog.
 */
public final class l3_2 implements qe.a_2 {
    public final ImageSelectionState selection;
    public final kotlin.jvm.functions.Function1 onBatchDelete;
    /**
     * The delete acts on this list, given at construction, and not on the selection's current
     * keys.
     */
    public final List deleteIds;
    public final androidx.compose.runtime.MutableState showDialog;
    public final int kind;

    public l3_2(ImageSelectionState selection, kotlin.jvm.functions.Function1 onBatchDelete, List deleteIds,
            androidx.compose.runtime.MutableState showDialog, int kind) {
        this.selection = selection;
        this.onBatchDelete = onBatchDelete;
        this.deleteIds = deleteIds;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Runs before reset, so the callback sees the selection still holding its keys.
        onBatchDelete.invoke(deleteIds);
        selection.reset();
        showDialog.setValue(Boolean.FALSE);
        return ce.b0_2.a;
    }
}
