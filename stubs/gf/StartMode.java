// Stand-in for kotlinx.coroutines.CoroutineStart under the readable name gf.StartMode; its
// constants are the library's own.
package gf;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;

    private StartMode() {
    }
}
