/*
 * Returns density.a0(fraction) on every call; mode never changes the value, only whether it passes
 * through a float local first.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

public final class FloatProvider implements qe.a_2 {
    public final int mode;

    public final n3.c_2 density;

    public final float fraction;

    @Override
    public final Object a() {
        float value;
        if (this.mode != 0) {
            return this.density.a0(this.fraction);
        }
        value = this.density.a0(this.fraction);
        return value;
    }

    public FloatProvider(n3.c_2 density, float fraction, int mode) {
        this.mode = mode;
        this.density = density;
        this.fraction = fraction;
    }
}
