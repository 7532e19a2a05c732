// Stand-in for androidx.navigation.NavBackStackEntry under its shrunk name d5.j: one destination on
// the back stack (d), its id (r) and its arguments (w, a g5.c_2 whose a() is the bundle). It is a
// real androidx ViewModelStoreOwner and LifecycleOwner of its own (resumed while on the stack,
// destroyed when popped). Compose stand-in (navigation), see d5.z_2.
package d5;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import java.util.UUID;

public class j implements androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.u_2, navigation.NavBackStackEntry {
    public u_2 d;
    public final String r;
    public final g5.c_2 w;
    private final ViewModelStore store = new ViewModelStore();
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

    public j(u_2 destination, Bundle arguments) {
        this.d = destination;
        this.r = UUID.randomUUID().toString();
        this.w = new g5.c_2(arguments);
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    public final u_2 getDestination() {
        return d;
    }

    public final String getId() {
        return r;
    }

    public final Bundle getArguments() {
        return w.a();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Popped for good: destroyed, its view models cleared. */
    public final void destroy() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        store.clear();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + r + ") " + d;
    }
}
