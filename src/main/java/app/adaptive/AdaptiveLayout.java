package app.adaptive;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.imageviewer.WindowSizeClass;

/**
 * The window size class of the running composition, from the current configuration's width:
 * under 600dp COMPACT, under 840dp MEDIUM, else EXPANDED (the same breakpoints as
 * app.settings3.AppHelpers.rememberWindowSizeClass).
 */
public final class AdaptiveLayout {
    private AdaptiveLayout() {
    }

    public static WindowSizeClass windowSizeClass(c1.t_2 composer) {
        Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
        int widthDp = configuration.screenWidthDp;
        if (widthDp < 600) {
            return WindowSizeClass.COMPACT;
        }
        return widthDp < 840 ? WindowSizeClass.MEDIUM : WindowSizeClass.EXPANDED;
    }
}
