package settings;

import java.util.List;

/** Settings list pieces (app.ui.screen.ScreenContent kind 11 composes it again). */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    /** A group's items, one line each, shown while the group is expanded. */
    public static void SettingsItems(List items, boolean expanded, c1.t_2 composer, int changed) {
        composer.startRestartGroup(-1754283322);
        if (expanded) {
            for (Object item : items) {
                composer.emitText(String.valueOf(item));
            }
        }
        composer.endRestartGroup();
    }
}
