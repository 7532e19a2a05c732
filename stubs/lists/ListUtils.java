// Stand-in: androidx.compose.foundation.lazy's LazyColumn under the readable name lists.ListUtils that
// files use: lazyColumn(changed, defaults, arrangement, contentPadding, state, composer, alignment,
// modifier, content, overscroll, flingBehavior, userScrollEnabled) (see a0.Readable.lazyColumn).
package lists;

public final class ListUtils {
    private ListUtils() {
    }

    public static void lazyColumn(Object... args) {
        a0.Readable.lazyColumn(args);
    }
}
