// Stand-in: androidx.compose.foundation.pager.PagerStateKt (e0.j0_2) under the readable name
// pager.PagerStates that files use: rememberPagerState(initialPage, pageCount, composer, changed,
// defaults).
package pager;

public final class PagerStates {
    private PagerStates() {
    }

    public static e0.c_2 rememberPagerState(int initialPage, kotlin.jvm.functions.Function0<?> pageCount,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return e0.j0_2.b(initialPage, pageCount, composer, changed, defaults);
    }
}
