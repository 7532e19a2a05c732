// Stand-in: a navigation back stack entry as the owner it is (view-model store and lifecycle
// owner) under the readable name navigation.HostOwner that AppHelpers.provideOwners provides.
package navigation;

public interface HostOwner extends NavBackStackEntry, androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.LifecycleOwner {
}
