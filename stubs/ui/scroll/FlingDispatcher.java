// Stand-in for a fling's decay runner (snapping's animateDecay) under the readable name
// ui.scroll.FlingDispatcher that files use (Compose stand-in).
package ui.scroll;

import app.tasks.AnimationScope;
import kotlin.jvm.functions.Function1;

public interface FlingDispatcher {
    Object animateDecay(AnimationScope scope, Float initialValue, Float initialVelocity, Function1 block,
            FlingContinuation continuation);
}
