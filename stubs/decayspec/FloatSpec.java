// Stand-in for androidx.compose.animation.core.FloatDecayAnimationSpec under the made-up name
// decayspec.FloatSpec that app.wrapper.TaggedValue (tag 9, the spline-based fling decay) implements.
package decayspec;

public interface FloatSpec {
    /** The speed under which the decay counts as stopped. */
    float getVelocityThreshold();

    /** The value playTimeNanos after starting at startPosition with startVelocity. */
    float getValueAt(float startPosition, float startVelocity, long playTimeNanos);

    /** The velocity playTimeNanos after starting with startVelocity. */
    float getVelocityAt(float startVelocity, long playTimeNanos);

    /** How long a decay from velocity runs. */
    long getDecayDurationNanos(float velocity);

    /** Where a decay from value with velocity comes to rest. */
    float getTargetValue(float value, float velocity);
}
