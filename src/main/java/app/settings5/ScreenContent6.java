package app.settings5;

import prinomex.StorageCategory;
import prinomex.StorageEntry;
import prinomex.UsageKey;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes drawCategoryItem with the arguments captured at construction.
 */
public final class ScreenContent6 implements Function2 {
    public final StorageEntry actions;
    public final boolean active;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final boolean selected;
    public final boolean expanded;
    public final StorageCategory style;
    public final UsageKey model;

    /**
     * Arguments reach drawCategoryItem in this order. The compiler would not notice swapped
     * booleans or a swapped pair of Function0 callbacks.
     */
    public ScreenContent6(UsageKey usageKey, StorageEntry storageEntry, boolean z, Function0 function0, StorageCategory storageCategory, boolean z2, boolean z3, boolean z4, Function0 function02, int i) {
        this.model = usageKey;
        this.actions = storageEntry;
        this.enabled = z;
        this.onClick = function0;
        this.style = storageCategory;
        this.selected = z2;
        this.expanded = z3;
        this.active = z4;
        this.onDismiss = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are recomputed from the constant 1 on every call. The int passed in obj2 is
        // not read.
        int changed = ComposerKt.updateChangedFlags(1);
        StorageScreenKt.drawCategoryItem(this.model, this.actions, this.enabled, this.onClick, this.style, this.selected, this.expanded, this.active, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
