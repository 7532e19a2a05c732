// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.lists.LazyColumns that files use. Each hands its arguments to a0.Readable by what it is
// (Compose stand-in): lazyColumn LazyColumn.
package app.lists;

public class LazyColumns {
    protected LazyColumns() {
    }

    /** LazyColumn. */
    @SuppressWarnings("unchecked")
    public static <T> T lazyColumn(Object... args) {
        return (T) a0.Readable.lazyColumn(args);
    }
}
