// Stand-in: androidx.activity.result.ActivityResultLauncher under the readable name
// app.launch.ResultLauncher that files use; one of the names between the real class and d.m_2 (the
// launcher rememberLauncherForActivityResult makes): app.activity.ResultLauncher extends it.
package app.launch;

public abstract class ResultLauncher<I> extends androidx.activity.result.ActivityResultLauncher<I> {
}
