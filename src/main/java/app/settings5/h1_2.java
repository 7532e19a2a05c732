package app.settings5;

import app.imageviewer.ImageSelectionState;

import java.util.HashSet;
import java.util.List;

/**
 * The prompt screen's effect keyed on the selectable ids and the selection mode (kind 2): keys of
 * entries that are gone (or no longer selectable) are dropped from the selection. It never
 * suspends.
 */
public final class h1_2 implements qe.e_2 {
    public final ImageSelectionState selection;
    public final List selectableIds;
    public final int kind;

    public h1_2(ImageSelectionState selection, List selectableIds, kotlin.coroutines.Continuation continuation, int kind) {
        this.selection = selection;
        this.selectableIds = selectableIds;
        this.kind = kind;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        selection.retainKeys(new HashSet<>(selectableIds));
        return kotlin.Unit.INSTANCE;
    }
}
