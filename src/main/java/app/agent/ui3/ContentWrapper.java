package app.agent.ui3;

import androidx.compose.runtime.Composer;

/** Wrappers around a content slot. */
public final class ContentWrapper {
    private ContentWrapper() {
    }

    /** b(modifier, content): the card surface (app.permission.ui.PermissionCardKt.PermissionCard). */
    public static void b(q1.r_2 modifier, Object content, Composer composer, int changed) {
        app.permission.ui.PermissionCardKt.PermissionCard(modifier, content, composer, changed);
    }
}
