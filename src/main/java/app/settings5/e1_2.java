package app.settings5;

import app.imageviewer.ImageSelectionState;

/** Leaves the prompt screen's selection mode (kind 2): the selection is reset (mode off, no keys). */
public final class e1_2 implements qe.a_2 {
    public final ImageSelectionState selection;
    public final int kind;

    public e1_2(ImageSelectionState selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object a() {
        selection.reset();
        return ce.b0_2.a;
    }
}
