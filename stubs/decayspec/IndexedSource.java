// Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec under the made-up name
// decayspec.IndexedSource that app.wrapper.TaggedValue (tag 15, the vectorized spring) implements;
// the vectors are s.PointSource (the AnimationVector stand-in).
package decayspec;

import s.PointSource;

public interface IndexedSource {
    boolean isInfinite();

    long getDurationNanos(PointSource initialValue, PointSource targetValue, PointSource initialVelocity);

    PointSource getVectorValue(long playTimeNanos, PointSource initialValue, PointSource targetValue,
            PointSource initialVelocity);

    PointSource getVectorVelocity(long playTimeNanos, PointSource initialValue, PointSource targetValue,
            PointSource initialVelocity);

    PointSource getEndVelocity(PointSource initialValue, PointSource targetValue, PointSource initialVelocity);
}
