package stateactions;

import kotlin.Unit;

/** The browser address field's clear button (SiteInfoContent, kind 6): the field becomes empty. */
public final class StateAction implements qe.a_2 {
    public final c1.d1_2 state;
    public final int kind;

    public StateAction(c1.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(new g3.w_2("", 0L, 6));
        return Unit.INSTANCE;
    }
}
