// Stand-in for the setProgress accessibility action of androidx.compose.material3's slider under its
// shrunk name app.ui3.l6_2: given a target value it moves the slider state there, answering
// whether the value changed. Compose stand-in.
package app.ui3;

public final class l6_2 implements kotlin.jvm.functions.Function1 {
    public final t6_2 state;
    public final int kind;

    public l6_2(t6_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        float value = ((Number) target).floatValue();
        if (value == state.d.h()) {
            return Boolean.FALSE;
        }
        state.d.i(value);
        return Boolean.TRUE;
    }
}
