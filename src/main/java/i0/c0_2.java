package i0;

import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The project's side effect under this shrunk name (ComposeContentLambda kind 8, the full-screen
 * text input shown in its own dialog window): the dialog window's status and navigation bar icons
 * are drawn dark when the background is light (lightBackground) and light otherwise. Without a
 * window (the view's parent is not a dialog window) nothing is done.
 */
public final class c0_2 implements qe.a_2 {
    public final Window window;
    public final boolean lightBackground;

    public c0_2(Window window, boolean lightBackground) {
        this.window = window;
        this.lightBackground = lightBackground;
    }

    @Override
    public Object a() {
        if (window != null) {
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
            controller.setAppearanceLightStatusBars(lightBackground);
            controller.setAppearanceLightNavigationBars(lightBackground);
        }
        return ce.b0_2.a;
    }
}
