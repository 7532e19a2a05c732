/*
 * Defers a diff render call until m(composer, changed) runs. That call forwards the stored padding
 * together with either a DiffRow to ReaderTextKt.renderDiffRow or a modifier to
 * ReaderTextKt.renderDiffText.
 */
package app.git.ui;

import app.reader.ReaderTextKt;

public final class PaddedLambda implements qe.e_2 {
    public final float padding;
    public final int kind;
    public final Object content;

    public PaddedLambda(DiffRow diffRow, float padding, int i) {
        // Only the constructor sets kind, so the type of content always matches the cast in the
        // branch of m() that reads it.
        this.kind = 0;
        this.content = diffRow;
        this.padding = padding;
    }

    public PaddedLambda(float padding, q1.r_2 modifier, int i) {
        this.kind = 1;
        this.padding = padding;
        this.content = modifier;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    DiffRow diffRow = (DiffRow) this.content;
                    c1.t_2 composer = (c1.t_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = c1.v_2.O(1);
                    ReaderTextKt.renderDiffRow(diffRow, this.padding, composer, changed);
                    break;
                }
            default:
                {
                    q1.r_2 modifier = (q1.r_2) this.content;
                    c1.t_2 composer = (c1.t_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = c1.v_2.O(49);
                    ReaderTextKt.renderDiffText(this.padding, modifier, composer, changed);
                    break;
                }
        }
        return ce.b0_2.a;
    }
}
