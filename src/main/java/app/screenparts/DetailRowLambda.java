/*
 * Re-runs StorageScreenKt.drawDetailRow with the storage detail, cleanup category, checked and
 * cleaning flags and toggle callback captured at construction. It hands that call the composer
 * cast to app.runtime.Composer and the captured changed value with its lowest bit set.
 */
package app.screenparts;

/**
 * Restart lambda of StorageScreenKt.drawDetailRow (kind 4, the only one built): composes the storage
 * detail row again.
 */
public final class DetailRowLambda implements qe.e_2 {
    public final prinomex.StorageDetail detail;
    public final prinomex.StorageCategory cleanupKind;
    public final boolean checked;
    public final boolean cleaning;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final int changed;
    public final int kind;

    public DetailRowLambda(prinomex.StorageDetail detail, prinomex.StorageCategory cleanupKind, boolean checked, boolean cleaning, kotlin.jvm.functions.Function0 onToggle, int changed, int kind) {
        this.detail = detail;
        this.cleanupKind = cleanupKind;
        this.checked = checked;
        this.cleaning = cleaning;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (this.kind != 4) {
            throw new IllegalStateException("DetailRowLambda kind " + this.kind + " is not a restart lambda of the project");
        }
        app.settings5.StorageScreenKt.drawDetailRow(this.detail, this.cleanupKind, this.checked, this.cleaning, this.onToggle, (app.runtime.Composer) composer, c1.v_2.O(this.changed | 1));
        return ce.b0_2.a;
    }
}
