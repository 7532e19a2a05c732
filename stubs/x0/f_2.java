// Stand-in for androidx.compose.material.ripple.RippleAnimationKt under its shrunk name x0.f_2: a the
// default state-layer tween (15 ms, linear). Compose stand-in: animations jump to their target.
package x0;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TweenSpec;

public final class f_2 {
    public static final AnimationSpec<Float> a = new TweenSpec<Float>(15, 0, s.w_2.d);

    private f_2() {
    }
}
