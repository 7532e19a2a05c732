// Stand-in: androidx.activity.result.ActivityResultLauncher (the real one, under app.launch.ResultLauncher,
// app.bridge.Preferences and activity.ActivityLauncher, which this extends) under the readable name app.activity.ResultLauncher that files use; d.m_2, the
// launcher rememberLauncherForActivityResult makes (Compose stand-in), extends it.
package app.activity;

public abstract class ResultLauncher<I> extends activity.ActivityLauncher<I> {
}
