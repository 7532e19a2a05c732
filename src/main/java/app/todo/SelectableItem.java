package app.todo;

/**
 * An entry of a list the user can pick several of, known by its key: picking it puts the key in the
 * list's selection, picking it again takes it out (the settings screens' DispatchingLambda kind 10).
 */
public final class SelectableItem {
    public final String key;

    public SelectableItem(String key) {
        this.key = key;
    }
}
