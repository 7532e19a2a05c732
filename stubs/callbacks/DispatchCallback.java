// Stand-in: the WeakReference to a SaveableStateHolder that navigation-compose's
// BackStackEntryIdViewModel keeps, under the readable name callbacks.DispatchCallback.
package callbacks;

import java.lang.ref.WeakReference;

public final class DispatchCallback extends WeakReference<Object> {
    public DispatchCallback(Object saveableStateHolder) {
        super(saveableStateHolder);
    }
}
