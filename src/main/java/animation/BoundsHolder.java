/*
 * Shared container whose bounds map collects one rectangle per step, written by StepBoundsEffect.
 */
package animation;

import o1.t_2;

public final class BoundsHolder {
    public final t_2 bounds = new t_2();
}
