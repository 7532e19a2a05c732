// Stand-in for androidx.navigation.NavController under the readable name navigation.NavController
// that the route contents of app.generated.AppNavHost keep. d5.z_2 (the navigation stand-in's
// controller, which AppNavHost passes) implements it. It is also an app.settings.SettingsStore (the same
// controller under the name the settings actions use).
package navigation;

public interface NavController extends app.settings.SettingsStore {
    /** Pops the current entry; false when nothing was popped. */
    boolean popBackStack();
}
