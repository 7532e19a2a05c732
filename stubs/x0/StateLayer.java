// Part of the Compose stand-in: androidx.compose.material.ripple.StateLayer under a readable name
// (its shrunk name is not known from the files; filewatch/SuspendTask.kt names it pi.l_2, which is
// mina-core's): the hover/focus/drag layer of a ripple. n the active interactions, r the one now
// shown, h the rippleAlpha lambda, animatedAlpha the layer's alpha (an Animatable that jumps to its
// target in the stand-in). Nothing is drawn.
package x0;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class StateLayer {
    public final boolean bounded;
    /** rippleAlpha: the lambda giving the RippleAlpha. */
    public final Object h;
    /** The active interactions, oldest first. */
    public final ArrayList<Object> n = new ArrayList<>();
    /** The interaction the layer shows now (null: none). */
    public Object r;
    public final Animatable<Float, AnimationVector1D> animatedAlpha =
            androidx.compose.animation.core.AnimationCoreKt.Animatable(0f, 0.01f);

    public StateLayer(boolean bounded, Function0<?> rippleAlpha) {
        this.bounded = bounded;
        this.h = rippleAlpha;
    }

    /** The layer's alpha now. */
    public float alpha() {
        return animatedAlpha.getValue();
    }
}
