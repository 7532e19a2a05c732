// Stand-in for the tooltip coroutines of androidx.compose.material3's TooltipBox under the readable
// name app.session.flow.PopupStateJob (kind 0 shows the tooltip, as a long press does); launched
// as a suspend block. The stand-in does not animate, so it runs at once. Compose stand-in, see
// y0.Material3.
package app.session.flow;

public final class PopupStateJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final y0.f9_2 state;
    private final int kind;

    public PopupStateJob(y0.f9_2 state, Object continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            throw new IllegalArgumentException("Tooltip coroutine " + kind);
        }
        return state.show(null);
    }
}
