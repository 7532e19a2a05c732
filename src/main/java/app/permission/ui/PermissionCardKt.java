package app.permission.ui;

import androidx.compose.runtime.Composer;

/**
 * The card a permission request (and a tool run's options) is shown in: a full-width surface of the
 * theme's container colour with large rounded corners around its content slot (composer, changed).
 */
public final class PermissionCardKt {
    private PermissionCardKt() {
    }

    /** modifier null means none (defaults bit 0). */
    public static void PermissionCard(q1.r_2 modifier, Object content, Composer composer, int changed) {
        q1.r_2 base = modifier == null ? q1.o_2.a : modifier;
        y0.n7_2.a(a0.s2_2.d(base, 1.0F), h0.e_2.b(app.theme2.DimensKeys.cornerLarge),
                y0.m1_2.a((c1.t_2) composer).p, 0L, 0.0F, 0.0F, null, content, composer, 0, 0);
    }
}
