/*
 * Turns a two-argument composable call into a ReaderTextKt call for a RepoUiState and the captured
 * scope, using errorContent for kind 0.
 */
package app.git.ui;

import app.reader.ReaderTextKt;

public final class ComposableInvoker implements qe.e_2 {
    /** Selects which of the merged lambda bodies runs. */
    public final int kind;
    public final RepoUiState $content;
    public final a0.d2_2 $this_BranchSelector;
    /**
     * Captured at construction; each call forwards it with bit 0 set, so 0 becomes c1.v_2.O(1) and
     * 6 becomes c1.v_2.O(7).
     */
    public final int $$changed;

    public ComposableInvoker(RepoUiState content, a0.d2_2 scope, int i, int i2) {
        this.kind = i2;
        this.$content = content;
        this.$this_BranchSelector = scope;
        this.$$changed = i;
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        int i = this.kind;
        ce.b0_2 unit = ce.b0_2.a;
        // The incoming changed argument is only unboxed, so a non-Integer argument still throws;
        // its value is not used.
        c1.t_2 composer = (c1.t_2) composerObject;
        ((Integer) changedObject).intValue();
        switch (i) {
            case 0:
                ReaderTextKt.errorContent(this.$content, this.$this_BranchSelector, composer, c1.v_2.O(this.$$changed | 1));
                return unit;
            default:
                // Every kind other than 0 renders listContent with the same arguments.
                ReaderTextKt.listContent(this.$content, this.$this_BranchSelector, composer, c1.v_2.O(this.$$changed | 1));
                return unit;
        }
    }
}
