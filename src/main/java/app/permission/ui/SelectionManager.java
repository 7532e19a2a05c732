package app.permission.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the selectable texts of a selection container and the current selection of each,
 * by the selectable's key.
 */
public final class SelectionManager {
    private final List<SelectionRange> ranges = new ArrayList<>();
    private final Map<Long, TextSelection> selections = new LinkedHashMap<>();

    public void register(SelectionRange range) {
        ranges.add(range);
    }

    public void select(long key, TextSelection selection) {
        if (selection == null) {
            selections.remove(key);
        } else {
            selections.put(key, selection);
        }
    }

    public void clear() {
        selections.clear();
    }

    /** The registered ranges in registration order (the snapshot is the state asking). */
    public ArrayList rangesFor(Object snapshot) {
        return new ArrayList<>(ranges);
    }

    /** The selection of each range that has one, by key. */
    public Map selections() {
        return selections;
    }
}
