// Stand-in for androidx.compose.animation.core.FloatSpringSpec under the readable name s.FloatPoint
// that files use (Compose stand-in: animations end at once, so a spring is at its target from the
// start): damping ratio, stiffness and the visibility threshold.
package s;

public final class FloatPoint implements HeaderIcons {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public FloatPoint(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return targetValue;
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return 0L;
    }
}
