// Stand-in for the suspend lambda of androidx.compose.foundation.text's platform selection behaviors
// under the shrunk name t0.s_2 (Compose stand-in): run in the behaviors' context, it gives the range
// suggested for the request (a b3.q0_2, or null when none).
package t0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class s_2 implements Function2<Object, Object, Object> {
    private final u_2 behaviors;
    private final t_2 request;

    public s_2(u_2 behaviors, t_2 request, Continuation<?> completion) {
        this.behaviors = behaviors;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return behaviors.b(request);
    }
}
