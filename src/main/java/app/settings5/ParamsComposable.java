/*
 * Keeps every argument of one PlaceholderBox call in final fields, so each invocation repeats that
 * call with identical values; only the Composer comes from the caller.
 */
package app.settings5;

import kotlin.jvm.functions.Function2;
import app.layout.Modifier4;
import app.runtime.Composer;
import app.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Restart lambda that calls PlaceholderBox again with the arguments captured from the original call.
 */
public final class ParamsComposable implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final float $check;
    public final long $color;
    public final q1.r_2 $modifier;
    public final float $opacity;
    public final x1.m0_2 $strokeCap;

    public ParamsComposable(float f, float f2, long j, x1.m0_2 strokeStyle, q1.r_2 modifier4, int i, int i2) {
        this.$check = f;
        this.$opacity = f2;
        this.$color = j;
        this.$strokeCap = strokeStyle;
        this.$modifier = modifier4;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, but its value is discarded; the flags passed on
        // come only from the stored fields.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // $$changed gets its lowest bit set before changedFlags, while $$default is passed on
        // untouched.
        ProviderScreenKt.PlaceholderBox(this.$check, this.$opacity, this.$color, this.$strokeCap, this.$modifier, composer, ComposerKt.changedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
