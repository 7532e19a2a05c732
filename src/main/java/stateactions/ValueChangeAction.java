package stateactions;

import kotlin.Unit;

/** The browser address field's value change (SiteInfoContent, kind 7): the new value is stored. */
public final class ValueChangeAction implements qe.c_2 {
    public final c1.d1_2 state;
    public final int kind;

    public ValueChangeAction(c1.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue((g3.w_2) value);
        return Unit.INSTANCE;
    }
}
