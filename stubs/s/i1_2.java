// Stand-in for androidx.compose.animation.core.TargetBasedAnimation under its shrunk name s.i1_2: an
// animation of a spec from initialValue to c the target value; f(playTimeNanos) the value at a play
// time, e(playTimeNanos) whether it has finished then. Compose stand-in: no frames run, so a finite
// animation is at its target at once, and an infinite one (s.c0_2) shows its first value for ever.
package s;

public class i1_2 {
    public final Object spec;
    public final v1_2 converter;
    public final Object initialValue;
    public final Object c;
    public final Object initialVelocity;

    public i1_2(Object spec, v1_2 converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.c = targetValue;
        this.initialVelocity = initialVelocity;
    }

    /** getValueFromNanos. */
    public Object f(long playTimeNanos) {
        return spec instanceof c0_2 ? initialValue : c;
    }

    /** isFinishedFromNanos. */
    public boolean e(long playTimeNanos) {
        return !(spec instanceof c0_2);
    }
}
