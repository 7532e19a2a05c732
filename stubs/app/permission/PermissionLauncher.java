// Stand-in: androidx.activity.result.ActivityResultLauncher (a permission request's launcher) under
// the readable name app.permission.PermissionLauncher that files use; it extends the chain's
// app.activity.ResultLauncher.
package app.permission;

public abstract class PermissionLauncher<I> extends app.activity.ResultLauncher<I> {
}
