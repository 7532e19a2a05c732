package app.badges;

import androidx.compose.runtime.Composer;

/**
 * A provider type badge: the provider's id in color, padded 6 x 1, on a rounded surface outlined in
 * borderColor. Bit 8 of defaults leaves the modifier out. chosen: the padding and the 6 dp corners.
 */
public final class ProviderBadge {
    private ProviderBadge() {
    }

    public static void badge(String providerId, long color, long borderColor, Object modifier, Composer composer,
            int changed, int defaults) {
        Object base = (defaults & 8) != 0 ? q1.o_2.a : modifier;
        kotlin.jvm.functions.Function2 content = (c, f) -> {
            y0.x8_2.b(providerId, a0.f_2.B(q1.o_2.a, 6.0F, 1.0F), color, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        y0.n7_2.a(base, h0.e_2.b(6.0F), 0L, 0L, 0.0F, 0.0F, u.o_2.a(1.0F, borderColor), content, composer, 12582912, 0);
    }
}
