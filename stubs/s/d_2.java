// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its shrunk name s.d_2:
// a(targetDp, spec, label, composer, changed, defaults) animateDpAsState (the value is a boxed Dp,
// n3.f_2) and b(target, ...) animateFloatAsState. Compose stand-in: the state takes the target at once.
package s;

import androidx.compose.runtime.Composer;

public class d_2 {
    protected d_2() {
    }

    /** A remembered state set to value (only written when it changes). */
    static c1.o1_2<Object> target(Composer composer, Object value) {
        Object v = composer.rememberedValue();
        c1.o1_2<Object> state;
        if (v instanceof c1.o1_2) {
            state = (c1.o1_2<Object>) v;
            if (!java.util.Objects.equals(state.getValue(), value)) state.setValue(value);
        } else {
            state = new c1.o1_2<>(value, null);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    public static c1.o1_2<Object> a(float targetDp, Object animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return target(composer, new n3.f_2(targetDp));
    }

    public static c1.o1_2<Object> b(float target, Object animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return target(composer, target);
    }
}
