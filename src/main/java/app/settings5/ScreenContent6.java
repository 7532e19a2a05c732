package app.settings5;

import prinomex.StorageCategory;
import prinomex.StorageDetail;
import app.agent.work.StorageUiState;
import kotlin.jvm.functions.Function1;
import prinomex.StorageEntry;
import prinomex.UsageKey;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes drawCategoryItem with the arguments captured at construction; kind 17 is the
 * storage breakdown card's list of those rows (see its constructor).
 */
public final class ScreenContent6 implements Function2, kotlin.jvm.functions.Function3 {
    public final StorageEntry actions;
    public final boolean active;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final boolean selected;
    public final boolean expanded;
    public final StorageCategory style;
    public final UsageKey model;
    /** 0 for the category row restart; 17 for the breakdown list (the three fields below). */
    public final int kind;
    public final StorageUiState state;
    public final Function1 onToggleExpand;
    public final Function1 onToggleCleanup;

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
        this.kind = 0;
        this.state = null;
        this.onToggleExpand = null;
        this.onToggleCleanup = null;
    }

    /**
     * Kind 17: the content of the storage breakdown card (StorageScreenKt.drawBreakdownSection):
     * one row per usage part, with its details under it while it is expanded.
     */
    public ScreenContent6(int kind, StorageUiState state, Function1 onToggleExpand, Function1 onToggleCleanup) {
        this.kind = kind;
        this.state = state;
        this.onToggleExpand = onToggleExpand;
        this.onToggleCleanup = onToggleCleanup;
        this.model = null;
        this.actions = null;
        this.enabled = false;
        this.onClick = null;
        this.style = null;
        this.selected = false;
        this.expanded = false;
        this.active = false;
        this.onDismiss = null;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.kind == 17) {
            breakdownRows(composer, ((Integer) obj2).intValue());
            return Unit.INSTANCE;
        }
        // The flags are recomputed from the constant 1 on every call. The int passed in obj2 is
        // not read.
        int changed = ComposerKt.updateChangedFlags(1);
        StorageScreenKt.drawCategoryItem(this.model, this.actions, this.enabled, this.onClick, this.style, this.selected, this.expanded, this.active, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 as the card's column content (surfaceContainer hands it the column scope, the
     * composer and the changed flags): the breakdown rows.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        breakdownRows((Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    /** The cleanup a usage part's row offers: the caches and log parts are cleaned as a whole. */
    static StorageCategory cleanupOf(UsageKey key) {
        switch (key) {
            case Caches:
                return StorageCategory.Caches;
            case Logs:
                return StorageCategory.Logs;
            default:
                return null;
        }
    }

    /** The cleanup a detail offers: the tool output and vision session folders of ~/.aicode. */
    static StorageCategory cleanupOf(StorageDetail detail) {
        if ("toolOutput".equals(detail.key)) {
            return StorageCategory.ToolOutput;
        }
        if ("visionSessions".equals(detail.key)) {
            return StorageCategory.VisionSessions;
        }
        return null;
    }

    /**
     * Kind 17's rows, in UsageKey order (a part not measured yet shows a dash). A part can be
     * expanded when it has details to list; the ~/.aicode part lists only the details that can be
     * cleaned. Checkboxes show the selected cleanups and are disabled while a cleanup runs.
     */
    private void breakdownRows(Composer composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return;
        }
        StorageUiState current = this.state;
        for (UsageKey key : UsageKey.entries) {
            composer.startMovableGroup(-1034781425, key);
            StorageEntry entry = current.entries.get(key);
            java.util.List<StorageDetail> details = new java.util.ArrayList<>();
            if (entry != null) {
                for (StorageDetail detail : entry.details) {
                    if (key != UsageKey.AiConfig || cleanupOf(detail) != null) {
                        details.add(detail);
                    }
                }
            }
            boolean isExpanded = current.expanded.contains(key);
            StorageCategory rowCleanup = cleanupOf(key);
            Function1 toggleExpand = this.onToggleExpand;
            Function1 toggleCleanup = this.onToggleCleanup;
            StorageScreenKt.drawCategoryItem(key, entry, isExpanded, () -> {
                toggleExpand.invoke(key);
                return Unit.INSTANCE;
            }, rowCleanup, !details.isEmpty(), rowCleanup != null && current.selectedCleanup.contains(rowCleanup),
                    current.cleaning, () -> {
                        if (rowCleanup != null) {
                            toggleCleanup.invoke(rowCleanup);
                        }
                        return Unit.INSTANCE;
                    }, composer, 0);
            if (isExpanded) {
                for (StorageDetail detail : details) {
                    StorageCategory detailCleanup = cleanupOf(detail);
                    StorageScreenKt.drawDetailRow(detail, detailCleanup,
                            detailCleanup != null && current.selectedCleanup.contains(detailCleanup), current.cleaning, () -> {
                                if (detailCleanup != null) {
                                    toggleCleanup.invoke(detailCleanup);
                                }
                                return Unit.INSTANCE;
                            }, composer, 0);
                }
            }
            composer.endGroup(false);
        }
    }
}
