// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.search.LazyLists that files use. Each hands its arguments to a0.Readable by what it is
// (Compose stand-in): lazyList LazyColumn.
package app.search;

public class LazyLists {
    protected LazyLists() {
    }

    /** LazyColumn. */
    @SuppressWarnings("unchecked")
    public static <T> T lazyList(Object... args) {
        return (T) a0.Readable.lazyColumn(args);
    }
}
