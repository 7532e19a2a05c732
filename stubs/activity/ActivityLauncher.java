// Stand-in: androidx.activity.result.ActivityResultLauncher under the readable name
// activity.ActivityLauncher that files use (launch(input)); one of the names between the real class
// and d.m_2 (the launcher rememberLauncherForActivityResult makes): app.launch.ResultLauncher,
// app.bridge.Preferences, this, app.activity.ResultLauncher.
package activity;

public abstract class ActivityLauncher<I> extends app.bridge.Preferences<I> {
}
