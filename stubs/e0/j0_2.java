// Stand-in for androidx.compose.foundation.pager.PagerStateKt under its shrunk name e0.j0_2:
// b(initialPage, pageCount, composer, changed, defaults) is rememberPagerState (bit 0 of defaults:
// initialPage 0). Compose stand-in.
package e0;

public final class j0_2 {
    private j0_2() {
    }

    public static c_2 b(int initialPage, kotlin.jvm.functions.Function0<?> pageCount,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object v = composer.rememberedValue();
        if (!(v instanceof c_2)) {
            v = new c_2((defaults & 1) != 0 ? 0 : initialPage, 0f, pageCount);
            composer.updateRememberedValue(v);
        }
        return (c_2) v;
    }
}
