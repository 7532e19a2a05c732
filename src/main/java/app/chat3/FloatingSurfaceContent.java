package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs typingIndicator with the captured arguments. The incoming int is only unboxed. changed |
 * 1 goes through O, and defaults is passed unchanged.
 */
public final class FloatingSurfaceContent implements Function2 {
    public final long seed;
    public final float scale;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public FloatingSurfaceContent(long seed, float scale, boolean enabled, int changed, int defaults) {
        this.seed = seed;
        this.scale = scale;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = c1.v_2.O(changed | 1);
        ChatStatusKt.typingIndicator(this.seed, scale, enabled, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
