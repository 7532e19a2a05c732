// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.lazylist.LazyListStates that files use. Each hands its arguments to a0.Readable by what
// it is (Compose stand-in): rememberLazyListState rememberLazyListState.
package app.lazylist;

public class LazyListStates {
    protected LazyListStates() {
    }

    /** rememberLazyListState. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberLazyListState(Object... args) {
        return (T) a0.Readable.rememberLazyListState(args);
    }
}
