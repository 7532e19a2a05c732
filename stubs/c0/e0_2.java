// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its shrunk name c0.e0_2:
// a(composer) is rememberLazyListState() (first item 0, offset 0). Compose stand-in.
package c0;

public final class e0_2 {
    private e0_2() {
    }

    public static c0_2 a(androidx.compose.runtime.Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof c0_2)) {
            v = new c0_2(0, 0);
            composer.updateRememberedValue(v);
        }
        return (c0_2) v;
    }
}
