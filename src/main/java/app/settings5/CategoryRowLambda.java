/*
 * Keeps the nine arguments of one StorageScreenKt.drawCategoryItem call, so that a storage
 * category row can be drawn again with the same inputs. invoke forwards them unchanged with the
 * composer it is given and returns Unit.
 */
package app.settings5;

import kotlin.jvm.functions.Function0;
import prinomex.StorageCategory;
import prinomex.StorageEntry;
import prinomex.UsageKey;

/**
 * Restart lambda of StorageScreenKt.drawCategoryItem (one row of the storage breakdown): composes
 * the row again with the values it was given.
 */
public final class CategoryRowLambda implements kotlin.jvm.functions.Function2 {
    public final UsageKey category;
    public final StorageEntry entry;
    public final boolean expanded;
    public final Function0 onClick;
    public final StorageCategory cleanupKind;
    public final boolean expandable;
    public final boolean checked;
    public final boolean cleaning;
    public final Function0 onToggleCleanup;
    /**
     * The change flags of the original call, reused by invoke in place of the flags it is handed.
     */
    public final int changed;

    public CategoryRowLambda(
            UsageKey category, StorageEntry entry, boolean expanded, Function0 onClick,
            StorageCategory cleanupKind, boolean expandable, boolean checked, boolean cleaning,
            Function0 onToggleCleanup, int changed) {
        this.category = category;
        this.entry = entry;
        this.expanded = expanded;
        this.onClick = onClick;
        this.cleanupKind = cleanupKind;
        this.expandable = expandable;
        this.checked = checked;
        this.cleaning = cleaning;
        this.onToggleCleanup = onToggleCleanup;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).getClass();
        // Passes the arguments in constructor order. The composer is cast to app.runtime.Composer,
        // and changed, with its lowest bit set, goes through c1.v_2.O.
        StorageScreenKt.drawCategoryItem(this.category, this.entry, this.expanded, this.onClick,
                this.cleanupKind, this.expandable, this.checked, this.cleaning, this.onToggleCleanup,
                (app.runtime.Composer) composerArg, c1.v_2.O(this.changed | 1));
        return ce.b0_2.a;
    }
}
