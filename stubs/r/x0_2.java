// Stand-in for androidx.compose.animation.SingleValueAnimationKt under its shrunk name r.x0_2:
// a(color, spec, label, composer, changed, defaults) is animateColorAsState (the value is a boxed
// Color, made as app.canvas.s_2, the last name of its line, so it casts to each). Compose
// stand-in: the state takes the target at once.
package r;

public final class x0_2 {
    private x0_2() {
    }

    public static c1.o1_2<Object> a(long targetColor, Object animationSpec, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object v = composer.rememberedValue();
        c1.o1_2<Object> state;
        if (v instanceof c1.o1_2) {
            state = (c1.o1_2<Object>) v;
            Object current = state.getValue();
            if (!(current instanceof x1.s_2) || ((x1.s_2) current).a != targetColor) state.setValue(new app.canvas.s_2(targetColor));
        } else {
            state = new c1.o1_2<>(new app.canvas.s_2(targetColor), null);
            composer.updateRememberedValue(state);
        }
        return state;
    }
}
