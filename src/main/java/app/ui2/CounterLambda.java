package app.ui2;

/**
 * Callbacks that write one int state, kind picks which. 1 and 2: a layout's onGloballyPositioned
 * (o2.u_2 coordinates): its laid-out width (the high 32 bits of its size) goes into the state;
 * app.generated.ChatRouteContent keeps the root's (1) and the chat pane's (2) width so. 3: a
 * segmented control's selection: the chosen index goes into the state (McpServerEditorSheet's
 * pager tabs).
 */
public final class CounterLambda implements qe.c_2 {
    public final app.runtime.CounterState state;
    public final int kind;

    public CounterLambda(app.runtime.CounterState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            state.setIntValue(((Number) value).intValue());
        } else {
            state.setIntValue((int) (((o2.u_2) value).v() >> 32));
        }
        return ce.b0_2.a;
    }
}
