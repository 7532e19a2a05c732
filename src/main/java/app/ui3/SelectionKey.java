package app.ui3;

/**
 * The key of a selectable item: AnimatedSelectionEffect animates an item by whether its key equals
 * the selected one, and DispatchLambda kind 0 finds the entry holding a key. Keys compare by
 * identity; no line reads more of them.
 */
public final class SelectionKey {
}
