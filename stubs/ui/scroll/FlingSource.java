// Stand-in for androidx.compose.foundation.gestures.snapping's ApproachAnimation under the made-up
// name ui.scroll.FlingSource that app.wrapper.TaggedValue implements: runs a fling's approach over
// distance with velocity, telling callback each step; the result goes to the continuation.
package ui.scroll;

import app.tasks.AnimationScope;
import kotlin.jvm.functions.Function1;

public interface FlingSource {
    Object performFling(AnimationScope scrollScope, Float distance, Float velocity, Function1 callback,
            FlingContinuation continuation);
}
