// Stand-in: androidx.compose.animation.core.AnimateAsStateKt (s.d_2) under the readable name
// s.AnimateAsStateKt that files use: b(target, spec, label, composer, changed, defaults) is
// animateFloatAsState. Compose stand-in: the state takes the target at once.
package s;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static c1.o1_2<Object> b(float target, Object animationSpec, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return d_2.b(target, animationSpec, label, composer, changed, defaults);
    }
}
