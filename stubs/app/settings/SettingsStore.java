// Stand-in for androidx.navigation.NavController under the readable name app.settings.SettingsStore
// that the editor route and its settings action use: open(controller, route) navigates to the
// route, refresh() pops the back stack. d5.z_2, the navigation stand-in's controller, implements it.
package app.settings;

public interface SettingsStore {
    void navigate(String route);

    boolean refresh();

    /** navigate(route). */
    static void open(SettingsStore controller, String route) {
        controller.navigate(route);
    }
}
