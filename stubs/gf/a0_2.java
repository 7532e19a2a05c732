// Stand-in for kotlinx.coroutines.CoroutineStart under its shrunk name gf.a0_2; its constants are
// the library's own.
package gf;

import kotlinx.coroutines.CoroutineStart;

public final class a0_2 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private a0_2() {
    }
}
