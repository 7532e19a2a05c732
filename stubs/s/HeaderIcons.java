// Stand-in for androidx.compose.animation.core.FloatAnimationSpec under the readable name
// s.HeaderIcons that files use (Compose stand-in): one float animated from a start to a target.
package s;

public interface HeaderIcons {
    /** The value at playTimeNanos. */
    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** How long the animation runs. */
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
