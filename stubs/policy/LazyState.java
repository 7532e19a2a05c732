// Stand-in for kotlin.LazyThreadSafetyMode under the name policy.LazyState (a made-up package).
package policy;

import kotlin.LazyThreadSafetyMode;

public enum LazyState {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    LazyState(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
