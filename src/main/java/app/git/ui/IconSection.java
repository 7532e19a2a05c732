/*
 * Sends a composable call to one of three ReaderTextKt functions by kind. Each call passes the
 * captured scope and the captured changed flags with bit 0 set.
 */
package app.git.ui;

import app.reader.ReaderTextKt;

public final class IconSection implements qe.e_2 {
    /** Selects which of the merged lambda bodies runs. */
    public final int kind;
    public final a0.d2_2 $this_BranchSelector;
    /**
     * Only read to build the flags passed on; the changed argument of each call is unboxed and
     * then ignored.
     */
    public final int $$changed;

    /**
     * Note that the changed flags come before kind. Kinds 0, 1 and any other kind render the
     * status page's no-repository, loading and clean states (ReaderTextKt).
     */
    public IconSection(a0.d2_2 scope, int i, int i2) {
        this.kind = i2;
        this.$this_BranchSelector = scope;
        this.$$changed = i;
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                c1.t_2 composer = (c1.t_2) composerObject;
                ((Integer) changedObject).intValue();
                // Setting bit 0 before c1.v_2.O means flags 4 are forwarded as O(5), while odd
                // flags keep their value before O is applied.
                int updateChangedFlags = c1.v_2.O(this.$$changed | 1);
                ReaderTextKt.noRepository(this.$this_BranchSelector, composer, updateChangedFlags);
                return ce.b0_2.a;
            }
            case 1: {
                c1.t_2 composer = (c1.t_2) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags = c1.v_2.O(this.$$changed | 1);
                ReaderTextKt.loading(this.$this_BranchSelector, composer, updateChangedFlags);
                return ce.b0_2.a;
            }
            default: {
                c1.t_2 composer = (c1.t_2) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags = c1.v_2.O(this.$$changed | 1);
                // Reached for every kind except 0 and 1.
                ReaderTextKt.emptyContent(this.$this_BranchSelector, composer, updateChangedFlags);
                return ce.b0_2.a;
            }
        }
    }
}
