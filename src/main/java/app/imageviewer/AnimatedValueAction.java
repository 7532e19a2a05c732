/*
 * Runs one of two actions, chosen by which constructor built it, and returns the unit value either
 * way. State 0 passes the scope and a new SuspendTask over value and onSettled to gf.c0_2.B. State
 * 1 reads value.d() as a float: below -10 it passes a FadeSequenceAnimation over value to
 * gf.c0_2.B, and otherwise it calls onSettled directly.
 */
package app.imageviewer;

import app.terminal.SuspendTask;
import animation.FadeSequenceAnimation;

public final class AnimatedValueAction implements qe.a_2 {
    public final int state;
    public final s.b_2 value;
    public final gf.z_2 scope;
    public final qe.a_2 onSettled;

    /**
     * Only the argument order tells the two constructors apart: scope first selects state 0, and
     * value first selects state 1.
     */
    public AnimatedValueAction(gf.z_2 scope, s.b_2 value, qe.a_2 onSettled) {
        this.state = 0;
        this.scope = scope;
        this.value = value;
        this.onSettled = onSettled;
    }

    public AnimatedValueAction(s.b_2 value, gf.z_2 scope, qe.a_2 onSettled) {
        this.state = 1;
        this.value = value;
        this.scope = scope;
        this.onSettled = onSettled;
    }

    @Override
    public final Object a() {
        switch (this.state) {
            case 0: {
                gf.c0_2.B(
                        this.scope,
                        null,
                        null,
                        new SuspendTask(this.value, this.onSettled, null, 6),
                        3
                );
                break;
            }
            default: {
                s.b_2 animatable = this.value;
                // The comparison is strict, so -12.5 takes the animation branch, while -10.0 or
                // -3.0 calls onSettled at once.
                if (((Number) animatable.d()).floatValue() < -10.0f) {
                    gf.c0_2.B(
                            this.scope,
                            null,
                            null,
                            new FadeSequenceAnimation(animatable, null, 4),
                            3
                    );
                } else {
                    this.onSettled.a();
                }
                break;
            }
        }
        return ce.b0_2.a;
    }
}
