// Stand-in: androidx.compose.runtime.CompositionLocalProvider (c1.v_2.a) under the readable name
// app.runtime.LocalProviders that files use: provide(providedValue, content, composer, changed).
// Compose stand-in, see androidx.compose.runtime.Composer.
package app.runtime;

public final class LocalProviders {
    private LocalProviders() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(Object value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        c1.v_2.a(value, content, composer, changed);
    }
}
