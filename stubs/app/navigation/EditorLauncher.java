// Stand-in for androidx.navigation.NavController under the readable name app.navigation.EditorLauncher
// that app.generated.OpenEditorAction keeps: launch(launcher, route) navigates to the route (an
// "editor?path=...&line=...&drawer=..." route). d5.z_2, the navigation stand-in's controller,
// implements it.
package app.navigation;

public interface EditorLauncher {
    void navigate(String route);

    /** navigate(route). */
    static void launch(EditorLauncher launcher, String route) {
        launcher.navigate(route);
    }
}
