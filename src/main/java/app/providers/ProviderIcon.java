package app.providers;

import androidx.compose.runtime.Composer;

/**
 * A provider's logo: the first letter of its id, upper-cased, centred in a circle of size dp tinted
 * with the theme's primary container colour. No logo images ship with the app (chosen).
 */
public final class ProviderIcon {
    private ProviderIcon() {
    }

    /** icon(providerId, modifier, size, composer, changed); a null modifier is the plain one. */
    public static void icon(String providerId, Object modifier, float size, Composer composer, int changed) {
        String initial = providerId == null || providerId.isEmpty() ? "?" : providerId.substring(0, 1).toUpperCase(java.util.Locale.ROOT);
        q1.r_2 base = modifier instanceof q1.r_2 ? (q1.r_2) modifier : q1.o_2.a;
        kotlin.jvm.functions.Function2 content = (c, f) -> {
            y0.x8_2.b(initial, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        y0.n7_2.a(a0.s2_2.m(base, size), h0.e_2.a(), y0.m1_2.a(composer).j, 0L, 0.0F, 0.0F, null, content, composer,
                12582912, 120);
    }
}
