// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name he.a_2.
// COROUTINE_SUSPENDED is the library's own marker, so suspension is recognised both ways.
package he;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
