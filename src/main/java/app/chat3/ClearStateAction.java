/*
 * Clears a nullable state holder and passes the stored session to onClear, returning the shared
 * ce.b0_2.a result.
 */
package app.chat3;

import app.todo.ChatSession;

public final class ClearStateAction implements qe.a_2 {

    public final int variant;
    public final qe.c_2 onClear;
    public final ChatSession session;
    public final c1.d1_2 state;

    public ClearStateAction(qe.c_2 onClear, ChatSession session, c1.d1_2 state, int i) {
        this.variant = i;
        this.onClear = onClear;
        this.session = session;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.state.setValue(null);
                this.onClear.invoke(this.session);
                return ce.b0_2.a;
            case 1:
                this.state.setValue(null);
                this.onClear.invoke(this.session);
                return ce.b0_2.a;
            // Any variant other than 0 or 1 calls onClear before clearing, so the callback still
            // sees the old state value; variants 0 and 1 clear first.
            default:
                this.onClear.invoke(this.session);
                this.state.setValue(null);
                return ce.b0_2.a;
        }
    }
}
