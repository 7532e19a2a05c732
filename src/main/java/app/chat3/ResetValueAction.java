/*
 * Callback that sets selectedState to null and then sets valueState to the stored chat session.
 * Both mode branches make the same two writes in the same order, so mode does not change the
 * result.
 */
package app.chat3;

import app.todo.ChatSession;

public final class ResetValueAction implements qe.a_2 {
    public final int mode;
    /**
     * Session written into valueState on every call.
     */
    public final ChatSession pendingValue;
    public final c1.d1_2 selectedState;
    public final c1.d1_2 valueState;

    public ResetValueAction(ChatSession chatSession, c1.d1_2 selectedState, c1.d1_2 valueState, int mode) {
        this.mode = mode;
        this.pendingValue = chatSession;
        this.selectedState = selectedState;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                selectedState.setValue(null);
                valueState.setValue(pendingValue);
                break;
            default:
                selectedState.setValue(null);
                valueState.setValue(pendingValue);
                break;
        }
        return ce.b0_2.a;
    }
}
