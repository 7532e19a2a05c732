package app.widgets;

/** Small composables shared by the screens. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A section's header (app.remote.SwitchedComposable kind 0): the settings section title. */
    public static void SectionHeader(String title, androidx.compose.runtime.Composer composer, int changed) {
        app.settings4.SettingsScreenHelpers.SectionTitle(title, composer, changed);
    }
}
