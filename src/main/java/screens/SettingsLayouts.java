package screens;

/**
 * The settings screens' group layout under the name the browser's tabs sheet calls it by.
 */
public final class SettingsLayouts {
    private SettingsLayouts() {
    }

    /** SettingsGroup(modifier, content): the rounded surface column a group of rows sits in. */
    public static void SettingsGroup(q1.r_2 modifier, qe.f_2 content, c1.t_2 composer, int changed, int defaults) {
        app.browser.compose.UiComponentsKt.SettingsGroup(modifier, content, composer, changed, defaults);
    }
}
