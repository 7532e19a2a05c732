package app.settings5;

import app.imageviewer.ImageSelectionState;

import java.util.List;

/**
 * The prompt screen's select-all toggle (kind 2): when everything selectable is selected it clears
 * the keys (the mode stays on), otherwise it selects every selectable id.
 */
public final class v0 implements qe.a_2 {
    public final boolean allSelected;
    public final ImageSelectionState selection;
    public final List selectableIds;
    public final int kind;

    public v0(boolean allSelected, ImageSelectionState selection, List selectableIds, int kind) {
        this.allSelected = allSelected;
        this.selection = selection;
        this.selectableIds = selectableIds;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (allSelected) {
            selection.clearKeys();
        } else {
            selection.replaceKeys(selectableIds);
        }
        return ce.b0_2.a;
    }
}
