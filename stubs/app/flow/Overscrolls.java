// Stand-in: androidx.compose.foundation.OverscrollKt under the readable name app.flow.Overscrolls that
// files use: rememberOverscrollEffect(composer). Compose stand-in: the effect does nothing.
package app.flow;

public final class Overscrolls {
    private Overscrolls() {
    }

    public static OverscrollEffect rememberOverscrollEffect(androidx.compose.runtime.Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof OverscrollEffect)) {
            v = new OverscrollEffect() {
            };
            composer.updateRememberedValue(v);
        }
        return (OverscrollEffect) v;
    }
}
