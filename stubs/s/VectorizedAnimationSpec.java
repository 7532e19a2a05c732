// Part of the Compose stand-in: androidx.compose.animation.core.VectorizedAnimationSpec (its shrunk
// name is not known from the files) under the readable name s.VectorizedAnimationSpec: j(playTime,
// initial, target, initialVelocity) the velocity at playTime nanoseconds (getVelocityFromNanos).
package s;

public interface VectorizedAnimationSpec {
    o_2 j(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);
}
