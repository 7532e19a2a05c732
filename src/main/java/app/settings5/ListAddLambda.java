package app.settings5;

/**
 * The add button of a container editor list: appends an empty entry, which the list then shows as
 * a card to fill in. Kinds 0 (bind mounts) and 1 (environment variables) hold (first, second)
 * pairs; kind 2 (extra proot arguments) holds strings.
 */
public final class ListAddLambda implements qe.a_2 {
    public final app.compose.snapshots.StateList entries;
    public final int kind;

    public ListAddLambda(app.compose.snapshots.StateList entries, int kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        this.entries.add(this.kind == 2 ? "" : new kotlin.Pair("", ""));
        return ce.b0_2.a;
    }
}
