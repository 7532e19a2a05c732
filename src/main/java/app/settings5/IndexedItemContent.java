/*
 * Supplies the content for one row of an indexed lazy list of prompt fragments. For a given index
 * it looks up the fragment, builds a key, and wraps the row's remembered content in a reorderable
 * item bound to the shared reorder state. The key is the fragment's name plus how many earlier
 * entries in the entries state share that name, so repeated names still get distinct keys. The
 * callbacks, image selection state, focus controller and entries state are passed unchanged to the
 * row content.
 */
package app.settings5;

import app.collections.CollectionChecks;
import app.focus.FocusController;
import app.imageviewer.ImageSelectionState;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;
import app.lazylist.LazyItemScope;
import app.prompts.PromptSettingsScreens;
import app.reorder.ReorderState;
import app.prompt.PromptFragment;
import app.runtime.Composer;
import app.runtime.MutableState;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedItemContent implements Function4 {
    /**
     * Source of the fragment shown at each index; it is read with get(index), so an index past its
     * size throws.
     */
    public final List items;
    public final ReorderState reorderState;
    /**
     * Duplicate counting reads this state's value, not items, so key numbering follows this list's
     * order.
     */
    public final MutableState entries;
    public final ImageSelectionState imageSelectionState;
    public final FocusController focusController;
    public final Function1 onEdit;
    public final Function1 onToggle;
    public final Function1 onDelete;

    public IndexedItemContent(List items, ReorderState reorderState, MutableState entries, ImageSelectionState imageSelectionState, FocusController focusController, Function1 onEdit, Function1 onToggle, Function1 onDelete) {
        this.items = items;
        this.reorderState = reorderState;
        this.entries = entries;
        this.imageSelectionState = imageSelectionState;
        this.focusController = focusController;
        this.onEdit = onEdit;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        int changed;
        // Bits 6 carry the caller's change state for the scope; when they are empty, the composer
        // is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((flags & 6) == 0) {
            changed = (composer.changed(itemScope) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        // The index uses bits 48 the same way: 32 when changed, 16 when not.
        if ((flags & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The second argument is false only when bit 1 is clear and bits 2, 16 and 128 are set,
        // meaning both arguments were found unchanged; 147 masks exactly those bits.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            PromptFragment promptEntry = (PromptFragment) items.get(index);
            composer.startReplaceableGroup(-518301721);
            String name = promptEntry.getName();
            // Count earlier entries with the same name so the key stays unique
            List previous = CollectionsKt.take((List) this.entries.getValue(), index);
            int duplicates;
            if (previous.isEmpty()) {
                duplicates = 0;
            } else {
                Iterator it = previous.iterator();
                duplicates = 0;
                while (it.hasNext()) {
                    // Counting fails with an error if the increment wraps below zero. Example:
                    // names a, b, a at index 2 scan a and b, giving one duplicate.
                    if (Intrinsics.areEqual(((PromptFragment) it.next()).getName(), promptEntry.getName()) && ++duplicates < 0) {
                        CollectionChecks.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Continuing the example, this row gets key a:1, while the first a gets a:0.
            String key = name + ":" + duplicates;
            ComposableLambda content = ComposableLambdas.rememberLambda(-992488288, new ReorderableItemContent(promptEntry, this.imageSelectionState, this.focusController, this.onEdit, this.onToggle, this.onDelete, this.entries), composer);
            // changed & 14 forwards only the scope's change bits.
            PromptSettingsScreens.reorderableItem(itemScope, this.reorderState, key, null, false, null, content, composer, changed & 14 | 0x180000);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
