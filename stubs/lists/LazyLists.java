// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name lists.LazyLists that files use. Each hands its arguments to a0.Readable by what it is
// (Compose stand-in): lazyColumn LazyColumn.
package lists;

public class LazyLists {
    protected LazyLists() {
    }

    /** LazyColumn. */
    @SuppressWarnings("unchecked")
    public static <T> T lazyColumn(Object... args) {
        return (T) a0.Readable.lazyColumn(args);
    }
}
