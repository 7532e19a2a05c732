// Stand-in for a coroutine of androidx.compose.material3's ModalBottomSheet under the shrunk name
// n9.k_2: kind 1 animates the predictive-back progress (an Animatable, s.b_2) back to 0f when the
// sheet only partially expands instead of closing; launched as a suspend block. The stand-in does
// not animate, so it takes the target at once. Compose stand-in.
package n9;

public class k_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final s.b_2 animatable;
    private final int kind;

    public k_2(s.b_2 animatable, Object continuation, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            throw new IllegalArgumentException("Sheet coroutine " + kind);
        }
        return s.b_2.c(animatable, 0f, null, null, (kotlin.coroutines.Continuation) continuation, 6);
    }
}
