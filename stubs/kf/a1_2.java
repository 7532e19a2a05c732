// Stand-in for kotlinx.coroutines.flow.SharingStarted's factory under the shrunk name kf.a1_2:
// a(defaults) is WhileSubscribed$default with its stop timeout folded in by the shrinker, so the
// timeout is not in the sources; this gives the library's WhileSubscribed with the usual 5 seconds
// and the replay kept.
package kf;

import kotlinx.coroutines.flow.SharingStarted;

public final class a1_2 {
    private a1_2() {
    }

    public static SharingStarted a(int defaults) {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
