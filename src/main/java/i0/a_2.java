package i0;

import androidx.compose.runtime.Composer;

/**
 * A project composable lambda the shrinker placed under this name (composer, changed). Kind 6: the
 * chat mode chip's label, the mode's name in its content colour (chosen: the name in title case,
 * "Build", "Plan", "Auto").
 */
public final class a_2 implements qe.e_2 {
    public final Object value;
    public final long color;
    public final int kind;

    public a_2(Object value, long color, int kind) {
        this.value = value;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String name = value instanceof Enum ? ((Enum) value).name() : String.valueOf(value);
        String label = name.isEmpty() ? name
                : name.substring(0, 1) + name.substring(1).toLowerCase(java.util.Locale.ROOT);
        y0.x8_2.b(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        return ce.b0_2.a;
    }
}
