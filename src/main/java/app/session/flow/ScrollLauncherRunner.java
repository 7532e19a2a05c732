package app.session.flow;

import app.result.LauncherState;

/**
 * Hands an activity result on to the launcher's callback: ScrollLauncher.
 */
public final class ScrollLauncherRunner {
    private ScrollLauncherRunner() {
    }

    /**
     * Composes content; a result waiting in pending (non-null) goes to the launcher's callback once
     * (pending is cleared first, so a recomposition does not hand it on again).
     * Restart lambda: app.credential2.ComposeDispatch default kind (not registered: the stand-in runs every body).
     */
    public static void ScrollLauncher(LauncherState launcher, c1.d1_2 pending, k1.g_2 content, c1.t_2 composer,
            int changed) {
        Object result = pending.getValue();
        if (result != null && launcher.callback != null) {
            pending.setValue(null);
            launcher.callback.onActivityResult(result);
        }
        content.m(composer, 0);
    }
}
