// Stand-in for a shrinker-merged suspend predicate lambda of androidx.compose.animation.core under the
// shrunk name s.e0_2 (Compose stand-in). Kind 2: the frame loop's wait for animations to run again,
// true for a value that says they are on (app.functions.BoundFunction kind 11 gives that Boolean).
package s;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class e0_2 implements Function2<Object, Object, Object> {
    private final int kind;

    public e0_2(int kind, Continuation<?> completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (kind != 2) {
            throw new IllegalStateException("s.e0_2: kind " + kind);
        }
        return Boolean.TRUE.equals(value);
    }
}
