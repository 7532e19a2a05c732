/*
 * Runs a confirm step for an image selection sheet. It hides the dialog by setting dialogVisible
 * to false, resets the sheet, and then passes the selection Set held since construction to
 * onConfirm. Every kind value runs these same three steps in this order.
 */
package app.settings5;

import app.imageviewer.ImageSelectionState;

import java.util.Set;

public final class ResetAction implements qe.a_2 {
    public final int kind;
    public final ImageSelectionState sheet;
    public final qe.c_2 onConfirm;
    public final Set selection;
    public final c1.d1_2 dialogVisible;

    public ResetAction(ImageSelectionState sheet, qe.c_2 onConfirm, Set selection, c1.d1_2 dialogVisible, int kind) {
        this.kind = kind;
        this.sheet = sheet;
        this.onConfirm = onConfirm;
        this.selection = selection;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.dialogVisible.setValue(Boolean.FALSE);
                this.sheet.reset();
                this.onConfirm.invoke(this.selection);
                return ce.b0_2.a;
            default:
                this.dialogVisible.setValue(Boolean.FALSE);
                this.sheet.reset();
                this.onConfirm.invoke(this.selection);
                return ce.b0_2.a;
        }
    }
}
