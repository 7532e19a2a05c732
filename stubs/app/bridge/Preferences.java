// Stand-in: androidx.activity.result.ActivityResultLauncher under the readable name
// app.bridge.Preferences that files use (the screens' file, image and camera pickers); one of the
// names between the real class and d.m_2 (the launcher rememberLauncherForActivityResult makes):
// app.launch.ResultLauncher, this, app.activity.ResultLauncher. reset(input) is launch(input).
package app.bridge;

public abstract class Preferences<I> extends app.launch.ResultLauncher<I> {
    /** launch(input). */
    public final void reset(I input) {
        launch(input);
    }
}
