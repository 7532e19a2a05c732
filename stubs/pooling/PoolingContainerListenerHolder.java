// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder (kept in a view's
// tag) under the readable name pooling.PoolingContainerListenerHolder that files use: the listeners
// told when the view's pooling container releases it.
package pooling;

import java.util.ArrayList;

public final class PoolingContainerListenerHolder {
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public PoolingContainerListenerHolder() {
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    /** Tells every listener, last added first. */
    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).run();
        }
    }
}
