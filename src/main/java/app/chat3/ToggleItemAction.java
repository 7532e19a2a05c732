/*
 * Toggles a chat session's id in a state that holds a set of selected ids. The new set comes from
 * de.i0_2.T when adding or de.i0_2.X when removing, and is written back with setValue.
 */
package app.chat3;

import app.todo.ChatSession;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Adds or removes item.id in the selected set, depending on add.
 */
public final class ToggleItemAction implements qe.a_2 {
    public final boolean add;
    public final ChatSession item;
    public final c1.d1_2 selectedItems;

    public ToggleItemAction(boolean add, ChatSession item, c1.d1_2 selectedItems) {
        this.add = add;
        this.item = item;
        this.selectedItems = selectedItems;
    }

    @Override
    public final Object a() {
        // Only the session's id goes into the set, so two sessions with the same id toggle the
        // same entry.
        String id = item.id;
        boolean add = this.add;
        c1.d1_2 selectedItems = this.selectedItems;
        LinkedHashSet updated;
        if (add) {
            float spacing = SessionListDefaults.itemSpacing;
            updated = de.i0_2.T((Set) selectedItems.getValue(), id);
        } else {
            float spacing = SessionListDefaults.itemSpacing;
            updated = de.i0_2.X((Set) selectedItems.getValue(), id);
        }
        // The write happens on every call, whichever branch produced the set.
        selectedItems.setValue(updated);
        return ce.b0_2.a;
    }
}
