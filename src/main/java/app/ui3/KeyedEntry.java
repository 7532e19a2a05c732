package app.ui3;

/** An entry of a keyed list: DispatchLambda kind 0 matches it by its key. */
public final class KeyedEntry {
    public final SelectionKey key;

    public KeyedEntry(SelectionKey key) {
        this.key = key;
    }
}
