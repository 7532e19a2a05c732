package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * Defaults of the reorderable lists (the Kotlin object a list's reorder action touches before it
 * marks the list changed): the items a list starts from, none.
 */
public final class ListDefaults {
    public static final ListDefaults INSTANCE = new ListDefaults();

    /** The items a reorderable list starts from: an empty list. */
    public static final List items = Collections.emptyList();

    private ListDefaults() {
    }
}
