// Stand-in for androidx.compose.foundation.gestures.snapping's animateDecay/animateWithTarget under
// the readable name ui.scroll.FlingAnimations that files use (Compose stand-in: animations end at
// once): the whole distance is scrolled in one step, the state ends at rest there, and block is told
// the distance scrolled.
package ui.scroll;

import app.tasks.AnimationScope;
import kotlin.jvm.functions.Function1;
import s.AnimationState;

public final class FlingAnimations {
    private FlingAnimations() {
    }

    public static Object animateDecayPosition(AnimationScope scope, float targetOffset, Object animationSpec,
            AnimationState state, Function1 block, FlingContinuation continuation) {
        float consumed = scope.scrollBy(targetOffset);
        state.value += consumed;
        state.velocity = 0.0f;
        block.invoke(consumed);
        return new FlingResult(targetOffset - consumed, state);
    }

    /**
     * A decay fling's approach (DecayApproachAnimation): moves targetOffset (the distance with the
     * velocity's sign) from state, the same way as animateDecayPosition.
     */
    public static Object fling(AnimationScope scope, float targetOffset, float distance, AnimationState state,
            s.DecaySpec decaySpec, Function1 block, FlingContinuation continuation) {
        return animateDecayPosition(scope, targetOffset, decaySpec, state, block, continuation);
    }
}
