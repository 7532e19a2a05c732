// Stand-in for lambdas of androidx.compose.runtime merged under the shrunk name app.agent.ui.g3_2
// (kind picks the body): 3 a recomposer's snapshot apply observer (changed objects, snapshot). Compose
// stand-in: state writes recompose what read them through the composer, so the observer has nothing
// to schedule.
package app.agent.ui;

public final class g3_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final Object target;

    public g3_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        if (kind != 3) throw new IllegalStateException("app.agent.ui.g3_2 kind " + kind);
        return kotlin.Unit.INSTANCE;
    }
}
