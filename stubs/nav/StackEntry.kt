// Stand-in for androidx.navigation's NavBackStackEntry (no navigation artifact is on the class path)
// under the readable name nav.StackEntry that files use: state is the entry's state - the entry as
// view-model store owner, its lifecycle, its default view-model factory and whether its saved state
// was restored.
package nav

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class StackEntry(@JvmField val state: State) {
    class State(
        @JvmField val entry: ViewModelStoreOwner,
        @JvmField val registry: Lifecycle,
        @JvmField val factory: Lazy<ViewModelProvider.Factory>,
    ) {
        /** Set once the entry's saved state has been restored. */
        @JvmField var isRestored: Boolean = false
    }
}
