// Part of the Compose stand-in (androidx.compose.animation.core.SpringSpec as the shrunk spec types
// see it): a spring's damping ratio, stiffness and visibility threshold. Animations jump to their
// target.
package s;

public class SpringSpecImpl<T> extends androidx.compose.animation.core.SpringSpec<T> implements b1_2<T> {
    public SpringSpecImpl(float dampingRatio, float stiffness, T visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
