// Stand-in for androidx.compose.animation.core's MutatorMutex (what a SeekableTransitionState's
// changes run under, s.y0_2.l) under its shrunk name s.n0_2: a(mutex, block, continuation) mutate,
// in the compiled form the project's Kotlin calls (block a suspend lambda taking the continuation).
// Compose stand-in: the stand-in's blocks do not suspend, so one runs at a time on its caller's
// thread, and mutate runs block at once.
package s;

public final class n0_2 {
    /** mutate(mutex, block, continuation), the same as a. */
    public static Object mutate(n0_2 mutex, Object block, Object continuation) {
        return a(mutex, block, continuation);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object a(n0_2 mutex, Object block, Object continuation) {
        return ((kotlin.jvm.functions.Function1) block).invoke(continuation);
    }
}
