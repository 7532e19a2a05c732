package app.settings5;

import app.canvas.VectorIcon;
import app.runtime.Composer;

/** The About page's composables that AboutScreen names. */
public final class BranchHandlers {
    private BranchHandlers() {
    }

    /**
     * The About header: a full-width surface holding AboutScreen kind 0 (the icon, appName and the
     * app's description in a padded row); AboutScreen kind 1 is its restart lambda.
     */
    public static void render(String appName, VectorIcon icon, Composer composer, int changed) {
        composer.f0(-1589364178);
        y0.n7_2.a(a0.s2_2.d(q1.o_2.a, 1.0F), null, 0L, 0L, 0.0F, 0.0F, null,
                k1.m_2.c(-1589364179, new AboutScreen(icon, appName), composer), composer, 12582912, 126);
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AboutScreen(appName, icon, changed);
        }
    }
}
