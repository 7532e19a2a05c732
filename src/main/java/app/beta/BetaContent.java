package app.beta;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.TypedValue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.imageviewer.BetaWatermarkDrawer;

/**
 * What a beta build adds on top of every screen: the word "Beta" tiled faintly over the whole
 * area (BetaWatermarkDrawer on a full-size canvas). A release build, whose version name does not
 * say beta (say "1.0" rather than "1.2.0-beta"), draws nothing.
 */
public final class BetaContent {
    private BetaContent() {
    }

    /** Watermark text size in sp, and its color: mid gray at about 11% opacity. */
    private static final float TEXT_SIZE_SP = 20f;
    private static final int WATERMARK_COLOR = android.graphics.Color.argb(28, 128, 128, 128);

    /** modifier null means the whole area (fillMaxSize). */
    public static void BetaOnlyContent(q1.r_2 modifier, Composer composer, int changed) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        if (!isBetaBuild(context)) {
            return;
        }
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP, context.getResources().getDisplayMetrics());
        u.o_2.b(modifier != null ? modifier : a0.s2_2.c, new BetaWatermarkDrawer(textSize, WATERMARK_COLOR), composer, 0);
    }

    /** True when the installed version name contains "beta" in any case. */
    public static boolean isBetaBuild(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName != null && versionName.toLowerCase(java.util.Locale.ROOT).contains("beta");
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
