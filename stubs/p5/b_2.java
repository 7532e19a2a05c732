// Stand-in for androidx.savedstate.Recreator under its shrunk name p5.b_2: the lifecycle observer
// that, when the owner is created, re-creates the components registered for recreation.
package p5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.Recreator;

public final class b_2 implements LifecycleEventObserver {
    private final Recreator recreator;

    /** The first argument is the shrinker's merged-class tag; 0 is the recreator. */
    public b_2(int kind, e_2 owner) {
        this.recreator = new Recreator(owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        recreator.onStateChanged(source, event);
    }
}
