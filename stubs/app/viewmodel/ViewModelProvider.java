// Stand-in: androidx.lifecycle.ViewModelStoreOwner (what LocalViewModelStoreOwner provides) under the
// readable name app.viewmodel.ViewModelProvider that files use.
package app.viewmodel;

public interface ViewModelProvider extends androidx.lifecycle.ViewModelStoreOwner {
}
